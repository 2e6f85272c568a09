/*
 * Carries a chat video as two addresses, one for the video and one for its thumbnail. They are
 * read from the message's UTF-8 JSON body or from a Parcel, and written back to a Parcel in the
 * same order. The getters only return what a constructor filled in.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.orhanobut.logger.Logger;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Video sent in chat as the address of the video and of its thumbnail. Stored and counted as
 * unread.
 */
@MessageTag(value = "app:VideoMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class VideoMessage extends BaseMessageContent {

    /**
     * Null when the JSON body has no videoUrl key or could not be parsed.
     */
    private String videoUrl;
    private String thumbUrl;

    /**
     * Malformed JSON is logged, leaves both fields null, and does not throw.
     */
    public VideoMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // has() keeps an absent key as null, whereas optString alone would give an empty
            // string.
            if (jsonObject.has("videoUrl")) {
                videoUrl = jsonObject.optString("videoUrl");
            }
            if (jsonObject.has("thumbUrl")) {
                thumbUrl = jsonObject.optString("thumbUrl");
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    /**
     * Read order must match writeToParcel: videoUrl, then thumbUrl.
     */
    public VideoMessage(Parcel in) {
        videoUrl = ParcelUtils.readFromParcel(in);
        thumbUrl = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, videoUrl);
        ParcelUtils.writeToParcel(dest, thumbUrl);
    }

    /**
     * Rebuilds a message through the Parcel constructor, so that constructor's read order must
     * match writeToParcel.
     */
    public static final Creator<VideoMessage> CREATOR = new Creator<VideoMessage>() {
        @Override
        public VideoMessage createFromParcel(Parcel in) {
            return new VideoMessage(in);
        }

        @Override
        public VideoMessage[] newArray(int size) {
            return new VideoMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }
}
