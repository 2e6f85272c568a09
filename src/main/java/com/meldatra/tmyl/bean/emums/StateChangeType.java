package com.meldatra.tmyl.bean.emums;

/**
 * 好友关系变化; parcelled by ordinal, so new constants go at the end.
 */
public enum StateChangeType {
    /**
     * Parcelled as ADD 0 and DELETE 1; reordering swaps their meaning.
     */
    ADD, // 成为好友
    DELETE // 解除好友
}
