/*
 * Lists the people an invitation can draw from (recent contacts, friends, fans); the label is
 * public.
 */
package com.meldatra.tmyl.bean.emums;

public enum InvitationPeopleType {

    LATELY("最近"), FRIEND("好友"), FANS("粉丝");

    public String value;

    InvitationPeopleType(String value) {
        this.value = value;
    }
}
