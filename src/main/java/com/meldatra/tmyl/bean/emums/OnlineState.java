package com.meldatra.tmyl.bean.emums;

/**
 * 在线状态
 */
public enum OnlineState {
    ON_LINE, // 在线
    OFF_LINE // 离线
}
