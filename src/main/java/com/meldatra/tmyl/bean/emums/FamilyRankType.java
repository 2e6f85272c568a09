package com.meldatra.tmyl.bean.emums;

/**
 * 家族榜单类型
 */
public enum FamilyRankType {
    DAY, // 日榜
    WEEK, // 周榜
    TOTAL // 总榜
}
