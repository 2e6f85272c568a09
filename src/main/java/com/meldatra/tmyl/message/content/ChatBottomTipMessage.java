/*
 * Message content (flag NONE) carrying a target id, a show time, an image URL, a title and text.
 * It can be built directly from values, from JSON bytes through a temporary Gson instance, or from
 * a Parcel. The Parcel path uses the fixed order written by writeToParcel.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:ChatBottomTipMsg", flag = MessageTag.NONE)
public class ChatBottomTipMessage extends BaseMessageContent {

    /**
     * Takes the values as given; nothing is checked or defaulted here.
     */
    public ChatBottomTipMessage(String targetId, int showTime, String imgUrl, String title, String text) {
        this.targetId = targetId;
        this.showTime = showTime;
        this.imgUrl = imgUrl;
        this.title = title;
        this.text = text;
    }

    public ChatBottomTipMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        // Gson maps the keys targetId, showTime, imgUrl, title and text by field name; missing
        // keys leave the strings null and showTime at 0.
        ChatBottomTipMessage message = new Gson().fromJson(jsonStr, ChatBottomTipMessage.class);
        this.targetId = message.getTargetId();
        this.showTime = message.getShowTime();
        this.imgUrl = message.getImgUrl();
        this.title = message.getTitle();
        this.text = message.getText();
    }

    public static final Creator<ChatBottomTipMessage> CREATOR = new Creator<ChatBottomTipMessage>() {
        @Override
        public ChatBottomTipMessage createFromParcel(Parcel in) {
            return new ChatBottomTipMessage(in);
        }

        @Override
        public ChatBottomTipMessage[] newArray(int size) {
            return new ChatBottomTipMessage[size];
        }
    };

    public String getTargetId() {
        return targetId;
    }

    private String targetId;

    public int getShowTime() {
        return showTime;
    }

    private int showTime;

    public String getImgUrl() {
        return imgUrl;
    }

    private String imgUrl;


    public String getTitle() {
        return title;
    }

    private String title;


    public String getText() {
        return text;
    }

    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order targetId, showTime, imgUrl, title, text must match the protected Parcel
        // constructor exactly, since Parcel data carries no field names.
        dest.writeString(this.targetId);
        dest.writeInt(this.showTime);
        dest.writeString(this.imgUrl);
        dest.writeString(this.title);
        dest.writeString(this.text);
    }

    protected ChatBottomTipMessage(Parcel in) {
        this.targetId = in.readString();
        this.showTime = in.readInt();
        this.imgUrl = in.readString();
        this.title = in.readString();
        this.text = in.readString();
    }
}
