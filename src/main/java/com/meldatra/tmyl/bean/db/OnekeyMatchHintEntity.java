/*
 * Mutable holder for one String key and its int count, both set in the constructor and changeable
 * through the setters.
 */
package com.meldatra.tmyl.bean.db;

/**
 * Per-key count of one-key-match hints shown, stored in d_okm_hint.
 */
public class OnekeyMatchHintEntity {

    private String key;
    private int count;

    public OnekeyMatchHintEntity(String key, int count) {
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
