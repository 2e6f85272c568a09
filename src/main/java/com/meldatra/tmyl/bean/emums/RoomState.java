package com.meldatra.tmyl.bean.emums;

/**
 * 房间状态
 */
public enum RoomState {
    WAITING, // 虚位以待
    DATING // 连麦中
}
