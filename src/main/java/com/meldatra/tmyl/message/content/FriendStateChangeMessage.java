/*
 * Carries a friend-state change: a user id, a target id and a StateChangeType, plus the inherited
 * extra string. Gson parses incoming bytes into a temporary instance, and its values are copied
 * into this one through the getters. The parcel stores userId, targetId, the type as an ordinal
 * and then extra, and the Parcel constructor reads them back in exactly that order.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.StateChangeType;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

/**
 * 好友状态变化的声明消息体
 */
@MessageTag(value = "app:FriendStateChangeMsg", flag = MessageTag.NONE)
public class FriendStateChangeMessage extends BaseMessageContent {
    private String userId;
    private String targetId;
    private StateChangeType type;

    public String getUserId() {
        return userId;
    }

    public String getTargetId() {
        return targetId;
    }

    public StateChangeType getType() {
        return type;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(targetId);
        // The enum is stored as its ordinal, with -1 standing for null, so both ends depend on the
        // declaration order of StateChangeType.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(extra);
    }

    /**
     * Gson uses this no-arg constructor to build the temporary instance in the byte constructor.
     */
    public FriendStateChangeMessage() {
    }

    public FriendStateChangeMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        // Gson fills userId, targetId, type and extra by field name, and it matches type by
        // constant name; an unknown name leaves it null.
        FriendStateChangeMessage friendStateMessage = new Gson().fromJson(jsonStr, FriendStateChangeMessage.class);

        this.userId = friendStateMessage.getUserId();
        this.targetId = friendStateMessage.getTargetId();
        this.type = friendStateMessage.getType();
        this.extra = friendStateMessage.getExtra();
    }

    protected FriendStateChangeMessage(Parcel in) {
        userId = in.readString();
        targetId = in.readString();
        int tmpType = in.readInt();
        // For example, a stored 2 becomes StateChangeType.values()[2], and -1 becomes null.
        this.type = tmpType == -1 ? null : StateChangeType.values()[tmpType];
        extra = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FriendStateChangeMessage> CREATOR = new Creator<FriendStateChangeMessage>() {
        @Override
        public FriendStateChangeMessage createFromParcel(Parcel source) {
            return new FriendStateChangeMessage(source);
        }

        @Override
        public FriendStateChangeMessage[] newArray(int size) {
            return new FriendStateChangeMessage[size];
        }
    };
}
