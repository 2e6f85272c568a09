/*
 * Bundles a gift (name, count, image URL) with an optional moment (id, send time, text, picture
 * URL) and sender and receiver ids, as a custom message that the SDK stores and counts as unread.
 * Incoming bytes are read as UTF-8 JSON and mapped by Gson onto a temporary instance whose fields
 * are then copied over, so JSON keys must match the field names exactly, including monentId. The
 * Parcel path writes and reads the ten fields in one fixed order, with fromUid and toUid first,
 * which differs from the declaration order.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:GiftAndMomentMsg" , flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class MomentAndGiftMessage extends BaseMessageContent {

    private String giftName;
    private int giftCount;
    private String giftImgUrl;
    private boolean hasMoment;
    private String monentId;
    private long momentSendTime;
    private String momentContent;
    private String momentPicUrl;
    private String fromUid;
    private String toUid;

    public String getGiftName() {
        return giftName;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public boolean isHasMoment() {
        return hasMoment;
    }

    public String getMonentId() {
        return monentId;
    }

    public long getMomentSendTime() {
        return momentSendTime;
    }

    public String getMomentContent() {
        return momentContent;
    }

    public String getMomentPicUrl() {
        return momentPicUrl;
    }

    public String getFromUid() {
        return fromUid;
    }

    public String getToUid() {
        return toUid;
    }

    public MomentAndGiftMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }

        // Keys absent from the JSON leave Gson's defaults on the temporary instance, for example
        // giftCount 0, hasMoment false and null strings, and those defaults are what gets copied.
        MomentAndGiftMessage message = new Gson().fromJson(jsonStr, MomentAndGiftMessage.class);

        this.fromUid = message.getFromUid();
        this.toUid = message.getToUid();
        this.giftName = message.getGiftName();
        this.giftCount = message.getGiftCount();
        this.giftImgUrl = message.getGiftImgUrl();
        this.hasMoment = message.isHasMoment();
        this.monentId = message.getMonentId();
        this.momentSendTime = message.getMomentSendTime();
        this.momentContent = message.getMomentContent();
        this.momentPicUrl = message.getMomentPicUrl();

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fromUid);
        dest.writeString(this.toUid);
        dest.writeString(this.giftName);
        dest.writeInt(this.giftCount);
        dest.writeString(this.giftImgUrl);
        // The flag travels as one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.hasMoment ? (byte) 1 : (byte) 0);
        dest.writeString(this.monentId);
        dest.writeLong(this.momentSendTime);
        dest.writeString(this.momentContent);
        dest.writeString(this.momentPicUrl);
    }

    /**
     * Must read in the same order as writeToParcel: the two ids, then the gift fields, then the
     * moment fields.
     */
    protected MomentAndGiftMessage(Parcel in) {
        this.fromUid = in.readString();
        this.toUid = in.readString();
        this.giftName = in.readString();
        this.giftCount = in.readInt();
        this.giftImgUrl = in.readString();
        this.hasMoment = in.readByte() != 0;
        this.monentId = in.readString();
        this.momentSendTime = in.readLong();
        this.momentContent = in.readString();
        this.momentPicUrl = in.readString();
    }

    public static final Creator<MomentAndGiftMessage> CREATOR = new Creator<MomentAndGiftMessage>() {
        @Override
        public MomentAndGiftMessage createFromParcel(Parcel source) {
            return new MomentAndGiftMessage(source);
        }

        @Override
        public MomentAndGiftMessage[] newArray(int size) {
            return new MomentAndGiftMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
