/*
 * Read-only feature switches that decide which tabs and the super VIP mark are shown. With no
 * setters, values arrive only through reflective mapping, and any unset switch reads false.
 */
package com.meldatra.tmyl.bean.other;

public class UserSelfSwitchConfig {

    private boolean showInteractTab; // 互动中心
    private boolean showRoom3pTab; // 语音房
    private boolean showLive1pTab; // 直播
    private boolean showChat9pTab; // 语音连麦
    private boolean showSuperVip; // 超级VIP标识

    public boolean isShowInteractTab() {
        return showInteractTab;
    }

    public boolean isShowRoom3pTab() {
        return showRoom3pTab;
    }

    public boolean isShowLive1pTab() {
        return showLive1pTab;
    }

    public boolean isShowChat9pTab() {
        return showChat9pTab;
    }

    public boolean isShowSuperVip() {
        return showSuperVip;
    }
}
