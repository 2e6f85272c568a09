package com.meldatra.tmyl.bean.emums;

/**
 * 通话类型; MiniInviteMessage parcels the ordinal and OneKeyMatchCallMessage the name.
 */
public enum CallType {
    /**
     * Renaming breaks the name-based parcel; reordering breaks the ordinal-based one.
     */
    VOICE_CALL,
    VIDEO_CALL
}
