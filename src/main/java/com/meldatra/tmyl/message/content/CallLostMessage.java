/*
 * Stored, counted message content that keeps only an int media type. The value arrives as a plain
 * int from a caller, from the JSON key mediaType, or from a Parcel. getMediaType maps it to the
 * call library's audio or video type, and encode serialises the object with Gson.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.calllib.RongCallCommon;
import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:callLostMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class CallLostMessage extends MessageContent {

    public static final Parcelable.Creator<CallLostMessage> CREATOR = new Parcelable.Creator<CallLostMessage>() {
        @Override
        public CallLostMessage createFromParcel(Parcel parcel) {
            return new CallLostMessage(parcel);
        }

        @Override
        public CallLostMessage[] newArray(int size) {
            return new CallLostMessage[size];
        }
    };

    private int mediaType;

    public CallLostMessage(int type) {
        this.mediaType = type;
    }

    public CallLostMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // Without the key, mediaType stays 0, which getMediaType reports as video.
            if (jsonObject.has("mediaType"))
                mediaType = jsonObject.optInt("mediaType");
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    public CallLostMessage(Parcel in) {
        // Pairs with the ParcelUtils int write in writeToParcel.
        this.mediaType = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public byte[] encode() {
        // Gson skips the static CREATOR and writes mediaType, for example {"mediaType":1}, which
        // is the same key the byte constructor looks for.
        String json = new Gson().toJson(this);
        try {
            return json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelUtils.writeToParcel(parcel, mediaType);
    }

    public RongCallCommon.CallMediaType getMediaType() {
        // Only 1 means audio; 0, 2 or any other value falls through to video.
        return mediaType == 1 ? RongCallCommon.CallMediaType.AUDIO : RongCallCommon.CallMediaType.VIDEO;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
