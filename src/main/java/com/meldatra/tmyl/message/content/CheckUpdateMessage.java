/*
 * Carries a single content string for the app:checkUpdate tag with flag NONE. It is read from
 * UTF-8 JSON with org.json and moved through Parcels with ParcelUtils. encode turns it back into
 * JSON bytes with Gson.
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

@MessageTag(value = "app:checkUpdate", flag = MessageTag.NONE)
public class CheckUpdateMessage extends MessageContent {

    public CheckUpdateMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // content stays null unless the key is present; optString turns non-string values into
            // strings.
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    public CheckUpdateMessage(Parcel in) {
        // Reads the one string written by writeToParcel.
        this.content = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<CheckUpdateMessage> CREATOR = new Creator<CheckUpdateMessage>() {
        @Override
        public CheckUpdateMessage createFromParcel(Parcel in) {
            return new CheckUpdateMessage(in);
        }

        @Override
        public CheckUpdateMessage[] newArray(int size) {
            return new CheckUpdateMessage[size];
        }
    };

    private String content;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Gson emits the content field under its own name, which matches the key the byte
        // constructor checks, so encode and decode round-trip.
        String json = new Gson().toJson(this);
        try {
            return json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }
}
