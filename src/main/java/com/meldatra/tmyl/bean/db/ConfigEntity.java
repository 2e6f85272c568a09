/*
 * Plain holder for one d_config row: a String key and a String value, either of which may be null
 * in memory; ConfigEntityDao reads and writes it through the constructor, getters and setters.
 */
package com.meldatra.tmyl.bean.db;

/**
 * One key/value setting, stored in d_config.
 */
public class ConfigEntity {

    private String key;
    private String value;

    public ConfigEntity(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
