/*
 * Converts a forced-hangup notice between the IM SDK's byte form and Android parcels; the notice
 * has three string fields: uid, cid and desc. Incoming bytes are decoded as UTF-8 JSON with
 * org.json, and each field is set only when its key exists. encode and toString go the other way
 * through Gson, so the outgoing keys follow the field names. The Parcel constructor must read uid,
 * cid and desc in the same order writeToParcel writes them, because the parcel carries no names.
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

@MessageTag(value = "app:ForceHangupMsg", flag = MessageTag.NONE)
public class ForceHangupMessage extends MessageContent {

    private String uid;
    private String cid;
    private String desc;

    public ForceHangupMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // A malformed payload throws JSONException, which is only logged, so construction
            // still completes with the fields left null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            {
                // Checking has first keeps a missing key as null, because optString alone would
                // return an empty string for it.
                if (jsonObject.has("uid")) {
                    this.uid = jsonObject.optString("uid");
                }
                if (jsonObject.has("cid")) {
                    this.cid = jsonObject.optString("cid");
                }
                if (jsonObject.has("desc")) {
                    this.desc = jsonObject.optString("desc");
                }
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Reads values back in the order writeToParcel uses, with the SDK's ParcelUtils on both sides.
     */
    public ForceHangupMessage(Parcel in) {
        uid = ParcelUtils.readFromParcel(in);
        cid = ParcelUtils.readFromParcel(in);
        desc = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ForceHangupMessage> CREATOR = new Creator<ForceHangupMessage>() {

        @Override
        public ForceHangupMessage createFromParcel(Parcel source) {
            return new ForceHangupMessage(source);
        }

        @Override
        public ForceHangupMessage[] newArray(int size) {
            return new ForceHangupMessage[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
        // Gson writes every non-transient field, including any declared in MessageContent, so
        // adding a field here changes the encoded JSON.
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
        ParcelUtils.writeToParcel(dest, uid);
        ParcelUtils.writeToParcel(dest, cid);
        ParcelUtils.writeToParcel(dest, desc);

    }

    @Override
    public String toString() {
        return (new Gson()).toJson(this);
    }


    public String getUid() {
        return uid;
    }

    public String getCid() {
        return cid;
    }

    public String getDesc() {
        return desc;
    }
}
