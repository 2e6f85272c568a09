/*
 * Holds one message string for the chat top area, read through getMessage.
 */
package com.meldatra.tmyl.bean.response;

public class ChatTopMessageResponse {

    private String message;

    public String getMessage() {
        return message;
    }
}
