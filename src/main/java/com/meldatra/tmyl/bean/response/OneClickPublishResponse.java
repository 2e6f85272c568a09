package com.meldatra.tmyl.bean.response;

/**
 * Holds only the message from one-click publish.
 */
public class OneClickPublishResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
