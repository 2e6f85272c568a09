/*
 * Wraps one MemberListVO so it can travel as a typed event to whoever listens for it.
 */
package com.meldatra.tmyl.bean.rxbus;

import com.meldatra.tmyl.bean.vo.MemberListVO;

public class FamilyGoodFriendListEvent {
    public FamilyGoodFriendListEvent(MemberListVO vo) {
        this.vo = vo;
    }

    /**
     * Public and non-final, so any holder can read or swap the list after posting.
     */
    public MemberListVO vo;
}
