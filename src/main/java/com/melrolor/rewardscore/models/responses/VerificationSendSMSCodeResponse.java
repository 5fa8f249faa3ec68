/*
 * Holds the reply to a send-SMS-code request, which Gson fills with the success flag and the
 * resend details.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.ResendInfo;

public class VerificationSendSMSCodeResponse {

  @SerializedName("success")
  public boolean success;

  @SerializedName("resend_info")
  private ResendInfo resendInfo;

  public ResendInfo getResendInfo() {
    return resendInfo;
  }

  public boolean isSuccess() {
    return success;
  }
}
