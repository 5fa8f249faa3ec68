/*
 * Holds the reply to a verify request, telling whether an SMS was sent and carrying the user when
 * the JSON has one.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.User;

public class VerificationVerifyResponse {

  @SerializedName("sms_sent")
  private boolean sms_sent;

  @SerializedName("user")
  private User user;

  /**
   * Sets only sms_sent and leaves user null; Gson can still build this class from JSON without
   * calling this constructor.
   */
  public VerificationVerifyResponse(boolean sentSms) {
    this.sms_sent = sentSms;
  }

  public User getUser() {
    return user;
  }

  public boolean isSmsSent() {
    return sms_sent;
  }
}
