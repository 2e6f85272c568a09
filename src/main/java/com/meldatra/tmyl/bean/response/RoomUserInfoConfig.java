/*
 * Holds four read-only flags for hiding the chat, gift, gender-change and profile entries; each
 * starts true, so all are hidden unless the fields are set otherwise.
 */
package com.meldatra.tmyl.bean.response;

public class RoomUserInfoConfig {
    private boolean hideChat = true;
    private boolean hideGift = true;
    private boolean hideChangeGender = true;
    private boolean hideProfile = true;

    public boolean isHideChat() {
        return hideChat;
    }

    public boolean isHideGift() {
        return hideGift;
    }

    public boolean isHideChangeGender() {
        return hideChangeGender;
    }

    public boolean isHideProfile() {
        return hideProfile;
    }
}
