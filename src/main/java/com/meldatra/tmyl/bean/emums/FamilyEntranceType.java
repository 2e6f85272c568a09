/*
 * Two entrances to family chat: the chat square and the family group chat.
 */
package com.meldatra.tmyl.bean.emums;

public enum FamilyEntranceType {

    CHAT_SQUARE("聊天广场"),
    FAMILY_GROUP("家族群聊");

    String desc;

    FamilyEntranceType(String desc) {
        this.desc = desc;
    }
}
