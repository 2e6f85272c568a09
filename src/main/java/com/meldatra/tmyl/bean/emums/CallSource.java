/*
 * Tags where an audio or video call was started from, with a readable Chinese label per source
 * returned by getDesc.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 音视频通话来源
 */
public enum CallSource {

    CHAT("聊天界面"),
    SPACE("用户详情页"),
    CLICK_ABLE_MSG("点击消息"),
    MINI_INVITE_MSG("迷你聊天窗"),
    RECORD_LIST("通话记录"),
    MATCH("一键匹配"),
    INTIMACY("亲密度解锁"),
    UNKNOWN("未知");

    private CallSource(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

}
