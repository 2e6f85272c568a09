/*
 * Names the targets a JumpItem can point at, each paired with a display label held in the
 * package-private desc field.
 */
package com.meldatra.tmyl.message.content;

/**
 * JumpItem parcels these constants by ordinal, so inserting or reordering them changes which
 * constant a stored number maps to.
 */
public enum JumpTag {
    RECORD_VOICE_SIGNATURE("录制语音签名"),
    UPLOAD_VIDEO_COVER("上传视频封面"),
    PRIVATE_CHAT("1v1聊天"),

    BIND_MOBILE("绑定手机"),
    FACE_VERIFY("实名认证"),
    AVATAR_VERIFY("头像认证"),
    OPEN_ROOM("开启直播"),

    DAILY_TASK("每日任务"),
    BUY_COIN("充值钻石"),
    INVITE_FRIEND("邀请好友"),

    VIEW_SPACE("查看个人资料"),
    MY_WALLET("我的钱包"),

    FAMILY_INDEX("家族首页"),
    FAMILY_CHAT("家族聊天"),
    FAMILY_SQUARE("家族广场"),

    VIEW_MOMENT("查看动态");

    JumpTag(String desc) {
        this.desc = desc;
    }

    String desc;
}
