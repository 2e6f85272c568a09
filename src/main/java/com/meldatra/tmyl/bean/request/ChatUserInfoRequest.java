/*
 * Asks for a user's chat info. groupId may be null outside group chats.
 */
package com.meldatra.tmyl.bean.request;

public class ChatUserInfoRequest {

    private String uid;
    private String groupId;//如果是群聊传值

    public ChatUserInfoRequest(String uid,String groupId) {
        this.uid = uid;
        this.groupId = groupId;
    }
}
