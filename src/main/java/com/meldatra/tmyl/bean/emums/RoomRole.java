package com.meldatra.tmyl.bean.emums;

/**
 * 用户在房间里的角色
 */
public enum RoomRole {
    OWNER, // 房主
    ADMIN, // 房管
    AUDIENCE // 观众
}
