/*
 * Identifies which of fifteen triggers launched real-person verification, such as anchor
 * certification, device change, repeated IP, withdrawal or payment; desc holds the Chinese label.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 实人认证场景 枚举
 */
public enum RealPersonCheckScene {

    ANCHOR_VER("主播认证"),
    TALENT_VER("达人认证"),
    APPROVE_CENTER("认证中心"),
    WITHDRAW_INFO_FAIL("提现身份信息不配"),
    NOT_ACTIVE("不活跃被封禁"),
    CHANGE_DEVICE("更换设备"),
    REPEAT_IP("重复IP登录"),
    LOW_INCOME("低收入优女"),
    MODIFY_MOBILE("绑定手机"),
    WITHDRAW_APPLY("提现申请"),
    LOGIN_CHECK("登录检查"),
    TASK_CENTER("任务中心"),
    HOME_LIMIT("首页限制"),
    PAY_AUTH("充值实名认证"),
    CHAT("聊天界面");

    RealPersonCheckScene(String desc) {
        this.desc = desc;
    }

    String desc;
}
