/*
 * Wraps a single read-only message string that is null until set.
 */
package com.meldatra.tmyl.bean.response;

public class UpdateFamilyResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
