/*
 * Carries one status string for the app:anchorReplace tag with flag NONE. Incoming bytes are
 * parsed with org.json, and Parcel transport goes through ParcelUtils. encode turns the object
 * back into UTF-8 JSON with Gson.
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

@MessageTag(value = "app:anchorReplace", flag = MessageTag.NONE)
public class AnchorReplaceMessage extends MessageContent {

    public AnchorReplaceMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            // status is assigned only when the key exists, so it stays null otherwise; optString
            // also turns a non-string value such as 2 into the string "2".
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("status"))
                status = jsonObject.optString("status");
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    public AnchorReplaceMessage(Parcel in) {
        // This ParcelUtils read must pair with the ParcelUtils write in writeToParcel.
        this.status = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<AnchorReplaceMessage> CREATOR = new Creator<AnchorReplaceMessage>() {
        @Override
        public AnchorReplaceMessage createFromParcel(Parcel in) {
            return new AnchorReplaceMessage(in);
        }

        @Override
        public AnchorReplaceMessage[] newArray(int size) {
            return new AnchorReplaceMessage[size];
        }
    };

    private String status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Gson writes the status field under its own name, giving for example {"status":"1"},
        // which the byte constructor reads back.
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
        ParcelUtils.writeToParcel(dest, status);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
