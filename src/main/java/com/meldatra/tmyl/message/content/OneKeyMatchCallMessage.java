/*
 * Describes a matched call from one user to another, with its call type and whether it should be
 * answered automatically, as a custom message with flag NONE, so the SDK neither stores it nor
 * counts it as unread. encode serializes the fields with Gson, which writes the enum by its
 * constant name, and the byte[] constructor reads that name back through CallType.valueOf. Parcels
 * carry from, to, the call type name and autoAnswer as an int, in that order.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.CallType;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:oneKeyMatchCallMsg", flag = MessageTag.NONE)
public class OneKeyMatchCallMessage extends MessageContent {

    private String from;
    private String to;
    private CallType callType;
    /**
     * Defaults to true, so a JSON payload without an autoAnswer key yields a message that
     * auto-answers.
     */
    private boolean autoAnswer = true;

    public OneKeyMatchCallMessage(Parcel in) {
        from = ParcelUtils.readFromParcel(in);
        to = ParcelUtils.readFromParcel(in);
        // The enum travels by name (null when there is none), so renaming a CallType constant breaks
        // existing parcels.
        String callTypeName = ParcelUtils.readFromParcel(in);
        callType = callTypeName == null ? null : CallType.valueOf(callTypeName);
        // autoAnswer is stored as 1 or 0, and any other int reads as false.
        autoAnswer = ParcelUtils.readIntFromParcel(in) == 1;
    }

    public OneKeyMatchCallMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Each field is set only when its key exists. If the JSON fails to parse, the error is
            // logged and from, to and callType stay null while autoAnswer stays true.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("from")) {
                from = jsonObject.optString("from");
            }
            if (jsonObject.has("to")) {
                to = jsonObject.optString("to");
            }
            if (jsonObject.has("callType")) {
                // An unknown or empty callType string leaves callType null.
                try {
                    callType = CallType.valueOf(jsonObject.optString("callType"));
                } catch (IllegalArgumentException e) {
                    Logger.e(e.getMessage());
                }
            }

            if (jsonObject.has("autoAnswer")) {
                // A value that is neither a boolean nor the string "true" or "false" makes
                // optBoolean return false.
                autoAnswer = jsonObject.optBoolean("autoAnswer");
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
            String json = gson.toJson(this);
            data = json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, from);
        ParcelUtils.writeToParcel(dest, to);
        ParcelUtils.writeToParcel(dest, callType == null ? null : callType.name());
        ParcelUtils.writeToParcel(dest, autoAnswer ? 1 : 0);
    }

    public static final Creator<OneKeyMatchCallMessage> CREATOR = new Creator<OneKeyMatchCallMessage>() {
        @Override
        public OneKeyMatchCallMessage createFromParcel(Parcel in) {
            return new OneKeyMatchCallMessage(in);
        }

        @Override
        public OneKeyMatchCallMessage[] newArray(int size) {
            return new OneKeyMatchCallMessage[size];
        }
    };

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public CallType getCallType() {
        return callType;
    }

    public boolean isAutoAnswer() {
        return autoAnswer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
