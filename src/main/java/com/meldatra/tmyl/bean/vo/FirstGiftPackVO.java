package com.meldatra.tmyl.bean.vo;

/**
 * One item of the first-charge gift pack.
 */
public class FirstGiftPackVO {

    private String title;
    /**
     * Both may be null when absent; nothing here gives a default.
     */
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
