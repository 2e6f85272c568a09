/*
 * Result of changing a family's application mode, carrying only a message string.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyApplyModeResponse {

    private String message;

    public String getMessage() {
        return message;
    }

}
