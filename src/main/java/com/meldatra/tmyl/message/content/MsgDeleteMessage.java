/*
 * Carries the id of a message to delete and a uid as a custom message with flag NONE, so the SDK
 * neither stores it nor counts it as unread. encode serializes both fields with Gson to UTF-8 JSON
 * under the keys msgId and uid, which are exactly the keys the byte[] constructor reads back.
 * Parcels carry the two strings in the order msgId, then uid.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:MsgDeleteMsg", flag = MessageTag.NONE)
public class MsgDeleteMessage extends MessageContent {

    private String msgId;
    private String uid;

    public String getMsgId() {
        return msgId;
    }

    public String getUid() {
        return uid;
    }

    public MsgDeleteMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Each key is checked with has first, so a missing key leaves the field null rather
            // than the empty string that optString would return.
            if (jsonObject.has("msgId")) {
                msgId = jsonObject.optString("msgId");
            }
            if (jsonObject.has("uid")) {
                uid = jsonObject.optString("uid");
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        byte[] data = null;
        Gson gson = new Gson();
        try {
            // Gson omits null fields by default, so a message with no uid encodes without that key
            // and decodes back to null.
            String json = gson.toJson(this);
            data = json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    public MsgDeleteMessage(Parcel in) {
        msgId = ParcelUtils.readFromParcel(in);
        uid = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, msgId);
        ParcelUtils.writeToParcel(dest, uid);
    }

    public static final Creator<MsgDeleteMessage> CREATOR = new Creator<MsgDeleteMessage>() {
        @Override
        public MsgDeleteMessage createFromParcel(Parcel in) {
            return new MsgDeleteMessage(in);
        }

        @Override
        public MsgDeleteMessage[] newArray(int size) {
            return new MsgDeleteMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
