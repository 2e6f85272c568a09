package com.meldatra.tmyl.bean.emums;

/**
 * 注册后首页默认打开的tab
 */
public enum HomeTab {
    HOME, // 首页
    LIVE // 直播
}
