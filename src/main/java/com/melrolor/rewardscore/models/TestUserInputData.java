/*
 * Serializable test-user input with referral code, SMS verification code and a nested phone
 * object. Package-private fields are mapped from snake_case keys, and setters let each part be
 * replaced after parsing.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestUserInputData implements Serializable {
    @SerializedName("referral_code")
    String referralCode;
    @SerializedName("verify_sms_code")
    String verifySmsCode;
    /**
     * The phone_number key holds a whole TestUserPhoneVerify object, which itself has its own
     * phone_number string field.
     */
    @SerializedName("phone_number")
    TestUserPhoneVerify phone;

    public TestUserPhoneVerify getPhone() {
        return phone;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getVerifySmsCode() {
        return verifySmsCode;
    }

    public void setPhone(TestUserPhoneVerify phone) {
        this.phone = phone;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setVerifySmsCode(String verifySmsCode) {
        this.verifySmsCode = verifySmsCode;
    }
}
