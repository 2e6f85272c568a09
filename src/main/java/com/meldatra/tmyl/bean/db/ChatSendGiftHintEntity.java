package com.meldatra.tmyl.bean.db;

/**
 * Per-key count of gift hints shown in chat, stored in d_send_gift_hint.
 */
public class ChatSendGiftHintEntity {

    private String key;
    private int count;

    /**
     * No checks: the key may be null and the count any int, including negative.
     */
    public ChatSendGiftHintEntity(String key, int count) {
        this.key = key;
        this.count = count;
    }

    public String getKey() {
        return this.key;
    }

    public int getCount() {
        return this.count;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCount(int count) {
        this.count = count;
    }

}
