/*
 * Serializable user profile filled from deserialized fields, covering identity, contact, phone
 * verification, balances, payouts and referral totals. UserSession shares two pieces of state with
 * it: the login check reads its session ids, and the phone verification banner reads and writes a
 * dismissal timestamp there. The banner logic depends on verification_status, which the is* checks
 * compare against PhoneVerificationStatus constants. The AppUtils clock is used both when
 * recording a dismissal and when deciding whether to show the banner, so both read the same clock.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

import unnamed.AppUtils;
import unnamed.Logger;
import unnamed.UserSession;

public class User implements Serializable {
    protected static final String TAG = User.class.getSimpleName();
    /**
     * 1000 * 60 * 15 = 900,000 ms, which is fifteen minutes, the minimum wait before a dismissed
     * banner returns.
     */
    public static final long SESSION_GAP = 1000 * 60 * 15;
    /**
     * Static and independent of any User instance: it is true whenever UserSession holds at least
     * one session id.
     */
    public static boolean isLoggedIn() {
        return !UserSession.getSessionIds().isEmpty();
    }

    private int id;
    private String name;
    private String first_name;
    private String last_name;
    private String picture;
    private String gender;
    private String email;
    private String country;
    private String currency;
    private String time_zone;
    private double time_zone_offset;
    private String phone_country_code;
    private String phone_iso_code;
    private String phone_number;
    /**
     * Starts as unverified, so a freshly built User reports neither pending, verified nor
     * required.
     */
    private PhoneVerificationStatus verification_status = PhoneVerificationStatus.unverified;
    private String paypal_email;
    private double coins_balance;
    private double coins_total;
    private double monetized_completions_count;
    private double monetized_coins_total;
    private double revenue_total_usd;
    private double payout_total;
    private double payout_total_usd;
    private String referral_code;
    private int referrals_count;
    private double referrals_coins_total;
    private int referrer_id;
    private double referrer_coins_total;
    private int created_at;
    private int updated_at;

    public double getCoinsBalance() {
        return coins_balance;
    }

    public double getCoinsTotal() {
        return coins_total;
    }

    public String getCountry() {
        return country;
    }

    public int getCreatedAt() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return first_name;
    }

    /**
     * Joins a plus sign, the country code and the number with no separator. For example, country
     * code 44 and number 7700900123 give +447700900123; a null part shows up as the text null.
     */
    public String getFormattedNumber() {
        return "+" + getPhoneCountryCode() + getPhoneNumber();
    }

    public String getGender() {
        return gender;
    }

    public int getId() {
        return id;
    }

    public String getLastName() {
        return last_name;
    }

    public double getMonetizedCoinsTotal() {
        return monetized_coins_total;
    }

    public double getMonetizedCompletionsCount() {
        return monetized_completions_count;
    }

    public String getName() {
        return name;
    }

    public double getPayoutTotal() {
        return payout_total;
    }

    public double getPayoutTotalUsd() {
        return payout_total_usd;
    }

    public String getPaypalEmail() {
        return paypal_email;
    }

    public String getPhoneCountryCode() {
        return phone_country_code;
    }

    public String getPhoneIsoCode() {
        return phone_iso_code;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public String getPicture() {
        return picture;
    }

    public String getReferralCode() {
        return referral_code;
    }

    public double getReferralsCoinsTotal() {
        return referrals_coins_total;
    }

    public int getReferralsCount() {
        return referrals_count;
    }

    public double getRevenueTotalUsd() {
        return revenue_total_usd;
    }

    public PhoneVerificationStatus getVerificationStatus() {
        return verification_status;
    }

    /**
     * Logs the current status at debug level before comparing it. Enum equals works like ==, so
     * only the pending_sms constant matches.
     */
    public boolean isUserPendingSms() {
        Logger.debug(TAG, "Verification status: " + verification_status);

        return PhoneVerificationStatus.pending_sms.equals(verification_status);
    }

    /**
     * True only for the verified constant; like the other checks, it logs the status first.
     */
    public boolean isUserVerified() {
        Logger.debug(TAG, "Verification status: " + verification_status);
        return PhoneVerificationStatus.verified.equals(verification_status);
    }

    /**
     * True only for the required constant; shouldShowDismissiblePhoneVerificationBanner uses this
     * as its gate.
     */
    public boolean isVerificationRequired() {
        Logger.debug(TAG, "Verification status: " + verification_status);
        return PhoneVerificationStatus.required.equals(verification_status);
    }

    /**
     * Records the current AppUtils time in UserSession;
     * shouldShowDismissiblePhoneVerificationBanner reads it back to measure the elapsed gap.
     */
    public void setPhoneVerificationBannerTimeStampDismissal() {
        UserSession.setPhoneVerificationBannerDismissedAt(AppUtils.nowMillis());
    }

    /**
     * Returns false when the status is null or anything other than required, and otherwise
     * compares the time since the last dismissal against SESSION_GAP. Example: dismissed at
     * 1,000,000 ms, a check at 1,900,000 gives a gap of exactly 900,000, which is not greater, so
     * false; a check at 1,900,001 gives true.
     */
    public boolean shouldShowDismissiblePhoneVerificationBanner() {
        if (verification_status == null) {
            return false;
        }
        else if (!isVerificationRequired()) {
            return false;
        }
        // show again once SESSION_GAP has passed since the banner was last dismissed
        else return AppUtils.nowMillis() - UserSession.getPhoneVerificationBannerDismissedAt() > SESSION_GAP;

    }

    /**
     * Leaves out the phone country and ISO codes, and prints phone_number without the quotes used
     * for the other strings.
     */
    @Override
    public String toString() {

        return "User{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", first_name='" + first_name + '\'' +
                ", last_name='" + last_name + '\'' +
                ", picture='" + picture + '\'' +
                ", gender='" + gender + '\'' +
                ", email='" + email + '\'' +
                ", country='" + country + '\'' +
                ", currency='" + currency + '\'' +
                ", time_zone='" + time_zone + '\'' +
                ", time_zone_offset=" + time_zone_offset +
                ", phone_number=" + phone_number +
                ", verification_status=" + verification_status +
                ", paypal_email='" + paypal_email + '\'' +
                ", coins_balance=" + coins_balance +
                ", coins_total=" + coins_total +
                ", monetized_completions_count=" + monetized_completions_count +
                ", monetized_coins_total=" + monetized_coins_total +
                ", revenue_total_usd=" + revenue_total_usd +
                ", payout_total=" + payout_total +
                ", payout_total_usd=" + payout_total_usd +
                ", referral_code='" + referral_code + '\'' +
                ", referrals_count=" + referrals_count +
                ", referrals_coins_total=" + referrals_coins_total +
                ", referrer_id=" + referrer_id +
                ", referrer_coins_total=" + referrer_coins_total +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                '}';
    }

    /**
     * Constant names are used exactly as written, in lowercase with an underscore, and toString in
     * the status checks logs these names.
     */
    public enum PhoneVerificationStatus {
        unverified,
        required,    // user is required to enter a phone number
        pending_sms, // user is pending sms verification
        verified     // user verified
    }
}
