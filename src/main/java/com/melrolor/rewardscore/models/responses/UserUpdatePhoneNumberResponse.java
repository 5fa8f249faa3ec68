/*
 * Phone number update reply holding a success flag and the returned User.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.User;

public class UserUpdatePhoneNumberResponse {
    /**
     * Public, so it can be read directly as well as through isSuccess.
     */
    public boolean success;
    private User user;


    public User getUser() {
        return user;
    }

    public boolean isSuccess() {
        return success;
    }
}
