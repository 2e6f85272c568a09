/*
 * Wraps a chat user's profile with a family info config, a family role, a family member id and a
 * message-block flag; only blockMsg can be changed after creation.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyRole;

public class ChatUserInfoResponse{

    private boolean blockMsg;
    private ChatUserInfo userInfo;
    private FamilyUserInfoConfig infoConfig;
    private FamilyRole role;
    private String familyMemberId;

    public ChatUserInfo getUserInfo() {
        return userInfo;
    }

    public FamilyUserInfoConfig getInfoConfig() {
        return infoConfig;
    }

    /**
     * This role is separate from userInfo.getRole(), and this class does not keep the two in sync.
     */
    public FamilyRole getRole() {
        return role;
    }

    public String getFamilyMemberId() {
        return familyMemberId;
    }

    public boolean isBlockMsg() {
        return blockMsg;
    }

    public void setBlockMsg(boolean blockMsg) {
        this.blockMsg = blockMsg;
    }
}
