/*
 * Carries a popup invitation for a date in a room. It holds a room id, a RoomMode, a price, the
 * inviting and invited users as RmUser parcelables, a display time in seconds, a handle type and
 * an error message. Gson reads JSON bytes into a temporary instance whose values are copied over
 * through the getters. The parcel stores the same fields in a fixed order and nests the two users
 * with writeParcelable.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.other.RmUser;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:GuestInviteDateMsg", flag = MessageTag.NONE)
public class GuestInviteDatePopupMessage extends BaseMessageContent {

    /**
     * 房间id
     */
    private String rid;
    /**
     * 约会类型
     */
    private RoomMode mode;
    /**
     * 约会价格
     */
    private String price;
    /**
     * 用户自己
     */
    private RmUser from;
    /**
     * 被邀请用户
     */
    private RmUser to;
    /**
     * Boxed so that Gson can leave it null when the key is absent; getShowSecond reads null as 0.
     */
    private Integer showSecond;
    private int handleType;
    private String errMsg;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rid);
        // mode is written as its ordinal, with -1 for null, and is read back through
        // RoomMode.values().
        dest.writeInt(this.mode == null ? -1 : this.mode.ordinal());
        dest.writeString(price);
        // writeParcelable records each user's class with its data, and the reader passes RmUser's
        // class loader so that class can be found again.
        dest.writeParcelable(from, flags);
        dest.writeParcelable(to, flags);
        dest.writeInt(showSecond);
        dest.writeInt(handleType);
        dest.writeString(errMsg);
        dest.writeString(extra);
    }

    /**
     * Gson uses this no-arg constructor for the temporary instance built in the byte constructor.
     */
    public GuestInviteDatePopupMessage() {
    }

    public GuestInviteDatePopupMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        GuestInviteDatePopupMessage message = new Gson().fromJson(jsonStr, GuestInviteDatePopupMessage.class);

        // The JSON key for the room id is rid, the field name, even though the getter is named
        // getRoomId.
        this.rid = message.getRoomId();
        this.mode = message.getMode();
        this.price = message.getPrice();
        this.from = message.getFrom();
        this.to = message.getTo();
        // getShowSecond turns an absent value into 0, so after this copy showSecond holds a
        // number.
        this.showSecond = message.getShowSecond();
        this.handleType = message.getHandleType();
        this.errMsg = message.getErrMsg();
        this.extra = message.getExtra();
    }

    protected GuestInviteDatePopupMessage(Parcel in) {
        this.rid = in.readString();
        int tmpMode = in.readInt();
        this.mode = tmpMode == -1 ? null : RoomMode.values()[tmpMode];
        this.price = in.readString();
        from = in.readParcelable(RmUser.class.getClassLoader());
        to = in.readParcelable(RmUser.class.getClassLoader());
        // readInt always yields a number, so a copy rebuilt from a parcel also has showSecond set.
        showSecond = in.readInt();
        handleType = in.readInt();
        errMsg = in.readString();
        extra = in.readString();
    }

    public static final Parcelable.Creator<GuestInviteDatePopupMessage> CREATOR = new Parcelable.Creator<GuestInviteDatePopupMessage>() {
        @Override
        public GuestInviteDatePopupMessage createFromParcel(Parcel source) {
            return new GuestInviteDatePopupMessage(source);
        }

        @Override
        public GuestInviteDatePopupMessage[] newArray(int size) {
            return new GuestInviteDatePopupMessage[size];
        }
    };

    public String getRoomId() {
        return rid;
    }

    public RoomMode getMode() {
        return mode;
    }

    public String getPrice() {
        return price;
    }


    public RmUser getFrom() {
        return from;
    }

    public RmUser getTo() {
        return to;
    }


    public int getShowSecond() {
        return showSecond == null ? 0 : showSecond;
    }

    public int getHandleType() {
        return handleType;
    }

    public String getErrMsg() {
        return errMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
