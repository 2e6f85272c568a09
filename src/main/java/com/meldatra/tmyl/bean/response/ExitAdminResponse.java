/*
 * Result of leaving the admin role, carrying only a message string.
 */
package com.meldatra.tmyl.bean.response;

public class ExitAdminResponse{

    private String message;

    public String getMessage() {
        return message;
    }
}
