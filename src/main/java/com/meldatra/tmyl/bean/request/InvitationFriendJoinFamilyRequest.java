/*
 * Mutable bean pairing an invitation user id with a family id. Both fields start null and are
 * filled through setters before the request is used.
 */
package com.meldatra.tmyl.bean.request;

// 邀请好友入群
public class InvitationFriendJoinFamilyRequest {
    private String invitationUserId;
    private String familyId;

    public String getInvitationUserId() {
        return invitationUserId;
    }

    public void setInvitationUserId(String invitationUserId) {
        this.invitationUserId = invitationUserId;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }
}
