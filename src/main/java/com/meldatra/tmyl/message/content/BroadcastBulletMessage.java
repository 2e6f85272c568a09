/*
 * Message content holding a notice type, sender avatar, text, icon, optional count, a room id with
 * its mode, a duration and the inherited extra string. Received JSON is parsed by Gson into a
 * temporary instance whose fields are copied across. Parcel transport writes both enums as
 * ordinals. The time field is not read from JSON or from a Parcel, so it holds the moment this
 * instance was constructed.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.BulletNoticeType;
import com.meldatra.tmyl.bean.emums.RoomMode;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:BroadcastBulletMsg", flag = MessageTag.NONE)
public class BroadcastBulletMessage extends BaseMessageContent {

    private BulletNoticeType bulletNoticeType;
    private String fromAvatar;
    private String desc;
    private String icon;
    /**
     * Boxed so an absent count stays null; writeValue and readValue keep that null across a
     * Parcel.
     */
    private Integer count;
    private String roomId;
    private RoomMode roomMode;
    private int duration;
    /**
     * Set at construction, so for a decoded or unparceled message this is the local creation time,
     * not a value carried in the payload.
     */
    private long time = System.currentTimeMillis();

    public BulletNoticeType getBulletNoticeType() {
        return bulletNoticeType;
    }

    public String getFromAvatar() {
        return fromAvatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public Integer getCount() {
        return count;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

    public int getDuration() {
        return duration;
    }

    public long getTime() {
        return time;
    }

    public BroadcastBulletMessage() {
    }

    /**
     * Gson matches enum fields to the constant name in the JSON, so an unknown name leaves
     * bulletNoticeType or roomMode null.
     */
    public BroadcastBulletMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        BroadcastBulletMessage message = new Gson().fromJson(jsonStr, BroadcastBulletMessage.class);
        this.bulletNoticeType = message.getBulletNoticeType();
        this.fromAvatar = message.getFromAvatar();
        this.desc = message.getDesc();
        this.icon = message.getIcon();
        this.count = message.getCount();
        this.roomId = message.getRoomId();
        this.roomMode = message.getRoomMode();
        this.duration = message.getDuration();
        this.extra = message.getExtra();
    }

    public static final Creator<BroadcastBulletMessage> CREATOR = new Creator<BroadcastBulletMessage>() {
        @Override
        public BroadcastBulletMessage createFromParcel(Parcel in) {
            return new BroadcastBulletMessage(in);
        }

        @Override
        public BroadcastBulletMessage[] newArray(int size) {
            return new BroadcastBulletMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null enum; otherwise the ordinal is written, and the Parcel constructor turns
        // it back through values(), so both sides need the same constant order. Example: the third
        // constant is written as 2 and read back as values()[2].
        dest.writeInt(this.bulletNoticeType == null ? -1 : this.bulletNoticeType.ordinal());
        dest.writeString(this.fromAvatar);
        dest.writeString(this.desc);
        dest.writeString(this.icon);
        dest.writeValue(this.count);
        dest.writeString(this.roomId);
        dest.writeInt(this.roomMode == null ? -1 : this.roomMode.ordinal());
        dest.writeInt(this.duration);
        dest.writeString(this.extra);
    }

    protected BroadcastBulletMessage(Parcel in) {
        int tmpBulletNoticeType = in.readInt();
        this.bulletNoticeType = tmpBulletNoticeType == -1 ? null : BulletNoticeType.values()[tmpBulletNoticeType];
        this.fromAvatar = in.readString();
        this.desc = in.readString();
        this.icon = in.readString();
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.roomId = in.readString();
        int tmpRoomMode = in.readInt();
        this.roomMode = tmpRoomMode == -1 ? null : RoomMode.values()[tmpRoomMode];
        this.duration = in.readInt();
        this.extra = in.readString();
    }
}
