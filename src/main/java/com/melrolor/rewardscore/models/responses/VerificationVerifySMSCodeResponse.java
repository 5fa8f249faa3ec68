/*
 * Holds the reply to an SMS code check: Gson sets success and, when the JSON has it, the user; a
 * missing user stays null.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.User;

public class VerificationVerifySMSCodeResponse {

	@SerializedName("success")
	public boolean success;

	@SerializedName("user")
	private User user;

	public User getUser() {
		return user;
	}

	public boolean isSuccess() {
		return success;
	}
}
