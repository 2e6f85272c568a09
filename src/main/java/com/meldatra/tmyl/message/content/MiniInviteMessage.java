/*
 * Holds a call invitation with the sender's id, name, avatar and age, the call type and a wait
 * time, as a custom message with flag NONE, so the SDK neither stores it nor counts it as unread.
 * The byte[] constructor decodes UTF-8 JSON with Gson, whose keys are the field names, and copies
 * each field from a temporary instance. The Parcel constructor reads the fields in the same order
 * that writeToParcel writes them.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.CallType;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:MiniInviteMsg" , flag = MessageTag.NONE)
public class MiniInviteMessage extends BaseMessageContent {

    private String senderId;
    private String senderName;
    private String senderAvatar;
    private Integer senderAge;
    private CallType callType;
    private Integer inviteWaitTime;

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAvatar() {
        return senderAvatar;
    }

    public Integer getSenderAge() {
        return senderAge;
    }

    public CallType getCallType() {
        return callType;
    }

    public Integer getInviteWaitTime() {
        return inviteWaitTime;
    }

    public MiniInviteMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }

        // Gson fills a throwaway instance by field name, and its values are then copied into this
        // one field by field.
        MiniInviteMessage miniInviteMessage = new Gson().fromJson(jsonStr, MiniInviteMessage.class);
        this.senderId = miniInviteMessage.getSenderId();
        this.senderName = miniInviteMessage.getSenderName();
        this.senderAvatar = miniInviteMessage.getSenderAvatar();
        this.senderAge = miniInviteMessage.getSenderAge();
        this.callType = miniInviteMessage.getCallType();
        this.inviteWaitTime = miniInviteMessage.getInviteWaitTime();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.senderId);
        dest.writeString(this.senderName);
        dest.writeString(this.senderAvatar);
        // writeValue keeps a null Integer distinct from 0, which a plain writeInt could not do.
        dest.writeValue(this.senderAge);
        // The enum goes in as its ordinal, with -1 standing for null, so reordering the CallType
        // constants changes what existing parcels decode to.
        dest.writeInt(this.callType == null ? -1 : this.callType.ordinal());
        dest.writeValue(this.inviteWaitTime);
    }

    protected MiniInviteMessage(Parcel in) {
        this.senderId = in.readString();
        this.senderName = in.readString();
        this.senderAvatar = in.readString();
        this.senderAge = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpCallType = in.readInt();
        // Indexes values() by the stored ordinal, and -1 restores null.
        this.callType = tmpCallType == -1 ? null : CallType.values()[tmpCallType];
        this.inviteWaitTime = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<MiniInviteMessage> CREATOR = new Creator<MiniInviteMessage>() {
        @Override
        public MiniInviteMessage createFromParcel(Parcel source) {
            return new MiniInviteMessage(source);
        }

        @Override
        public MiniInviteMessage[] newArray(int size) {
            return new MiniInviteMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
