package com.meldatra.tmyl.bean.db;

/**
 * Per-key count of chat text length hints shown, stored in d_text_len_hint.
 */
public class ChatTextLengthHintEntity {

    private String key;
    private int count;

    /**
     * The key is the row's primary key in d_text_len_hint; changing it addresses a different row.
     */
    public ChatTextLengthHintEntity(String key, int count) {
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
