/*
 * A single success flag read through isSuccess.
 */
package com.melrolor.rewardscore.models.responses;

public class SuccessResponse {
    boolean success;

    public boolean isSuccess() {
        return success;
    }
}
