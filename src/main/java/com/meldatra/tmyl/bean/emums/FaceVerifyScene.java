package com.meldatra.tmyl.bean.emums;

/**
 * 人脸实名认证场景
 */
public enum FaceVerifyScene {
    AUTH_REAL_NAME, // 实名认证
    WITHDRAW // 提现
}
