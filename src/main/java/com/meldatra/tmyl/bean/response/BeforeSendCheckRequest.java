/*
 * Bundles the target user id, chat type, message type and content for a check made before a
 * message is sent.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.ChatType;
import com.meldatra.tmyl.message.content.MsgType;

public class BeforeSendCheckRequest {

    /**
     * 目标用户id
     */
    private String targetId;
    /**
     * 聊天类型
     */
    private ChatType chatType;
    /**
     * 消息类型
     */
    private MsgType msgType;
    /**
     * 消息内容
     */
    private String content;

    /**
     * Stores all four values as given, with no validation; the class has no getters, so its own
     * methods never read these fields back.
     */
    public BeforeSendCheckRequest(String targetId, ChatType chatType, MsgType msgType, String content) {
        this.targetId = targetId;
        this.chatType = chatType;
        this.msgType = msgType;
        this.content = content;
    }
}
