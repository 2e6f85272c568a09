package com.meldatra.tmyl.bean.emums;

/**
 * 房间类型
 */
public enum RoomType {
    VIDEO, // 视频房
    VOICE // 语音房
}
