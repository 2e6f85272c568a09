/*
 * Extends PagerRequest with one InvitationPeopleType field, which stays null until setType is
 * called.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.InvitationPeopleType;

// 邀请好友入群
public class InvitationPeopleRequest extends PagerRequest {
    private InvitationPeopleType type;

    public InvitationPeopleType getType() {
        return type;
    }

    public void setType(InvitationPeopleType type) {
        this.type = type;
    }
}
