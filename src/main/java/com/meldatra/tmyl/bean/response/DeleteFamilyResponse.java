/*
 * Result of deleting a family, carrying only a message string.
 */
package com.meldatra.tmyl.bean.response;

public class DeleteFamilyResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
