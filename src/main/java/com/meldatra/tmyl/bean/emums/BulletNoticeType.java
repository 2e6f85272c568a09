package com.meldatra.tmyl.bean.emums;

/**
 * 全服弹幕通知类型; parcelled by ordinal, so new constants go at the end.
 */
public enum BulletNoticeType {
    /**
     * Renaming constants is harmless in parcels; reordering swaps GIFT (0) and ROOM (1).
     */
    GIFT, // 礼物
    ROOM // 房间
}
