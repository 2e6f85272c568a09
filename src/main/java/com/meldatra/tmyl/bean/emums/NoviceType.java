package com.meldatra.tmyl.bean.emums;

/**
 * 新手的来源
 */
public enum NoviceType {
    APPRENTICE, // 拜师
    INVITE // 邀请
}
