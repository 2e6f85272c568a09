/*
 * IM message carrying one HTML string. The byte[] constructor reads "html" from the UTF-8 JSON
 * that the inherited encode() writes from the field. The Parcel constructor and writeToParcel move
 * only html, so extra is not parcelled.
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
 * Tip line shown in the middle of a chat from HTML only. Stored but not counted as unread.
 */
@MessageTag(value = "app:TipHtmlMsg", flag = MessageTag.ISPERSISTED)
public class TipHtmlMessage extends BaseMessageContent {

    private String html;

    public TipHtmlMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // A payload without "html" leaves html null; malformed JSON is logged and also leaves
            // html null.
            if (jsonObject.has("html")) {
                html = jsonObject.optString("html");
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }
    }

    public TipHtmlMessage(Parcel in) {
        html = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This must match the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, html);
    }

    public static final Creator<TipHtmlMessage> CREATOR = new Creator<TipHtmlMessage>() {
        @Override
        public TipHtmlMessage createFromParcel(Parcel in) {
            return new TipHtmlMessage(in);
        }

        @Override
        public TipHtmlMessage[] newArray(int size) {
            return new TipHtmlMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getHtml() {
        return html;
    }
}
