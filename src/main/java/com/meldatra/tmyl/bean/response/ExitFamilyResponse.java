/*
 * Result of leaving a family, carrying only a message string.
 */
package com.meldatra.tmyl.bean.response;

public class ExitFamilyResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
