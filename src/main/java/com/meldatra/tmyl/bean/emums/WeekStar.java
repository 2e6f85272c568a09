/*
 * Two ranking tabs, a weekly list and a rookie list, each exposing its Chinese title through
 * getValue.
 */
package com.meldatra.tmyl.bean.emums;

public enum WeekStar {
    WEEK("周榜"),
    STAR("新秀");

    String value;

    WeekStar(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
