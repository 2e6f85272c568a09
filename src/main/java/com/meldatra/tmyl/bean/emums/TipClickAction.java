package com.meldatra.tmyl.bean.emums;

/**
 * Action taken when a tip is tapped; the constants carry no data.
 */
public enum TipClickAction {
    HUNDRED_RESPONSES,  // 一呼百应
    AVATAR_VER, // 真人认证
    FACE_VER,    // 真人同框认证
    RED_ENVELOPE;   // 红包
}
