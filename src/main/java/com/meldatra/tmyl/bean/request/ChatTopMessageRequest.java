/*
 * Pairs a group id with a message text, both fixed at construction.
 */
package com.meldatra.tmyl.bean.request;

public class ChatTopMessageRequest {
    private String groupId;
    private String message;

    public ChatTopMessageRequest(String groupId, String message) {
        this.groupId = groupId;
        this.message = message;
    }
}
