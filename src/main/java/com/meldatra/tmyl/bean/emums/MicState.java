package com.meldatra.tmyl.bean.emums;

/**
 * 麦位状态; value is the int the server sends in MicVO.state.
 */
public enum MicState {
    /**
     * Values equal the ordinals here; still match server ints through getValue.
     */
    IDLE(0),   // 空麦位
    HOLD(1),   // 有人在麦上
    LOCKED(2), // 麦位锁定
    CLOSE(3),  // 自己关麦
    FORBID(4); // 被禁麦

    private int value;

    MicState(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
