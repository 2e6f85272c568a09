/*
 * Rong message content (flag NONE) whose only payload is a message id. It is rebuilt either from
 * JSON bytes, via a temporary Gson-parsed instance, or from a Parcel holding that one string.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:AccostFixAwardMsg", flag = MessageTag.NONE)
public class AccostFixAwardMessage extends BaseMessageContent {

    /**
     * Gson maps the JSON key msgId onto the temporary instance's field; a payload without that key
     * yields a null msgId.
     */
    public AccostFixAwardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        AccostFixAwardMessage message = new Gson().fromJson(jsonStr, AccostFixAwardMessage.class);
        this.msgId = message.getMsgId();
    }

    public String getMsgId() {
        return msgId;
    }

    private String msgId;

    public static final Creator<AccostFixAwardMessage> CREATOR = new Creator<AccostFixAwardMessage>() {
        @Override
        public AccostFixAwardMessage createFromParcel(Parcel in) {
            return new AccostFixAwardMessage(in);
        }

        @Override
        public AccostFixAwardMessage[] newArray(int size) {
            return new AccostFixAwardMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A single string, matching the single readString in the Parcel constructor.
        dest.writeString(this.msgId);
    }

    protected AccostFixAwardMessage(Parcel in) {
        this.msgId = in.readString();
    }
}
