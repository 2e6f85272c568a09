/*
 * Lists two account conditions, real-name verification and mobile binding, each with a private
 * label.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 用户现在的状态
 */
public enum UserLimit {
    AUTH_REAL_NAME("实名认证"),
    BIND_MOBILE("绑定手机");

    private String desc;

    UserLimit(String desc) {
        this.desc = desc;
    }

}
