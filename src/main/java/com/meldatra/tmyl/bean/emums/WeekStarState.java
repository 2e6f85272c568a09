/*
 * Three family membership states (not yet joined, applied, joined), each giving its button text
 * through getDesc.
 */
package com.meldatra.tmyl.bean.emums;

public enum WeekStarState {

    JOIN_FAMILY("加入"),
    APPLY_FAMILY("已申请"),
    JOINED("已加入");

    String desc;

    WeekStarState(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
