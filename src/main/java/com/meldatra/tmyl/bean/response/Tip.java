/*
 * Pairs a title with body text; both are read-only and null until set.
 */
package com.meldatra.tmyl.bean.response;

public class Tip {

    private String title;
    private String text;

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
