/*
 * Announces a new family member (family id, user id, nickname, avatar) with display text and a
 * button label, as a custom message that the SDK stores and counts as unread. Incoming bytes are
 * decoded as UTF-8 JSON by Gson into a temporary instance and the six strings are copied from it,
 * so JSON keys must match the field names. The Parcel path writes and reads the same six strings
 * in declaration order.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:NewFamilyMemberMsg" , flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class NewFamilyMemberMsg extends BaseMessageContent {

    private String familyId;
    private String userId;
    
    private String nickName;
    private String userAvatar;
    private String content;
    private String button;

    public String getFamilyId() {
        return familyId;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getButton() {
        return button;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.familyId);
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.userAvatar);
        dest.writeString(this.content);
        dest.writeString(this.button);
    }

    /**
     * Leaves every field null.
     */
    public NewFamilyMemberMsg() {
    }

    public NewFamilyMemberMsg(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }

        // Keys absent from the JSON leave the copied field null, and Gson ignores extra keys.
        NewFamilyMemberMsg newFamilyMemberMsg = new Gson().fromJson(jsonStr, NewFamilyMemberMsg.class);
        this.familyId = newFamilyMemberMsg.getFamilyId();
        this.userId = newFamilyMemberMsg.getUserId();
        this.nickName = newFamilyMemberMsg.getNickName();
        this.userAvatar = newFamilyMemberMsg.getUserAvatar();
        this.content = newFamilyMemberMsg.getContent();
        this.button = newFamilyMemberMsg.getButton();
    }

    /**
     * Reads the six strings in the order writeToParcel wrote them, so any change to one side must
     * be made to the other.
     */
    protected NewFamilyMemberMsg(Parcel in) {
        this.familyId = in.readString();
        this.userId = in.readString();
        this.nickName = in.readString();
        this.userAvatar = in.readString();
        this.content = in.readString();
        this.button = in.readString();
    }

    public static final Creator<NewFamilyMemberMsg> CREATOR = new Creator<NewFamilyMemberMsg>() {
        @Override
        public NewFamilyMemberMsg createFromParcel(Parcel source) {
            return new NewFamilyMemberMsg(source);
        }

        @Override
        public NewFamilyMemberMsg[] newArray(int size) {
            return new NewFamilyMemberMsg[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
