package com.meldatra.tmyl.message.content;

/**
 * Kind of message checked with the server before it is sent.
 */
public enum MsgType {

    TEXT("文本"),
    IMAGE("图片"),
    VOICE("语音"),
    VIDEO("视频");

    /**
     * A label per kind; nothing in this enum reads it.
     */
    String desc;

    MsgType(String desc) {
        this.desc = desc;
    }
}
