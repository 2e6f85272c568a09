/*
 * Describes a popup notice for a target, with its text and a wait in seconds, plus a confirm
 * button label and a LinkNoticeInfo when it is a link notice. It is a custom message with flag
 * NONE, so the SDK neither stores it nor counts it as unread. encode serializes all fields with
 * Gson to UTF-8 JSON, and the byte[] constructor reads the same keys back, parsing linkInfo with
 * Gson again. The Parcel path writes and reads the six fields in one fixed order.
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

@MessageTag(value = "app:popupNoticeMsg" , flag = MessageTag.NONE)
public class PopupNoticeMessage extends MessageContent {

    private String targetId;
    private String content;
    private int waitSecond;
    private boolean linkNotice;
    private String confirmButtonText;
    private LinkNoticeInfo linkInfo;

    public PopupNoticeMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Missing keys leave the defaults: null strings, waitSecond 0, linkNotice false and
            // linkInfo null.
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("targetId")) {
                targetId = jsonObject.optString("targetId");
            }
            if (jsonObject.has("content")) {
                content = jsonObject.optString("content");
            }
            // optInt returns 0 for a non-numeric value and coerces a numeric string, so "5"
            // becomes 5.
            if (jsonObject.has("waitSecond")) {
                waitSecond = jsonObject.optInt("waitSecond");
            }
            //linkNotice confirmButtonText linkInfo
            if (jsonObject.has("linkNotice")) {
                linkNotice = jsonObject.optBoolean("linkNotice");
            }
            if (jsonObject.has("confirmButtonText")) {
                confirmButtonText = jsonObject.optString("confirmButtonText");
            }
            if (jsonObject.has("linkInfo")) {
                // getString yields the nested object's JSON text, which a second Gson pass maps
                // onto LinkNoticeInfo by field name.
                linkInfo = new Gson().fromJson(jsonObject.getString("linkInfo"), LinkNoticeInfo.class);
            }
        } catch (JSONException e) {
            Logger.e(e.getMessage());
        }

    }

    /**
     * Reads in the order writeToParcel writes: targetId, content, waitSecond, linkNotice as an
     * int, confirmButtonText, then linkInfo.
     */
    public PopupNoticeMessage(Parcel in) {
        targetId = ParcelUtils.readFromParcel(in);
        content = ParcelUtils.readFromParcel(in);
        waitSecond = ParcelUtils.readIntFromParcel(in);
        linkNotice = ParcelUtils.readIntFromParcel(in) == 1;
        confirmButtonText = ParcelUtils.readFromParcel(in);
        setLinkInfo(ParcelUtils.readFromParcel(in, LinkNoticeInfo.class));
    }

    @Override
    public byte[] encode() {
        byte[] data = null;
        Gson gson = new Gson();
        try {
            // Gson writes linkInfo as a nested object under the linkInfo key, which is the shape
            // the byte[] constructor expects.
            String json = gson.toJson(this);
            data = json.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, waitSecond);
        //linkNotice confirmButtonText linkInfo
        ParcelUtils.writeToParcel(dest, linkNotice ? 1 : 0);
        ParcelUtils.writeToParcel(dest, confirmButtonText);
        ParcelUtils.writeToParcel(dest, getLinkInfo());
    }

    public static final Creator<PopupNoticeMessage> CREATOR = new Creator<PopupNoticeMessage>() {
        @Override
        public PopupNoticeMessage createFromParcel(Parcel in) {
            return new PopupNoticeMessage(in);
        }

        @Override
        public PopupNoticeMessage[] newArray(int size) {
            return new PopupNoticeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isLinkNotice() {
        return linkNotice;
    }

    public void setLinkNotice(boolean linkNotice) {
        this.linkNotice = linkNotice;
    }

    public String getConfirmButtonText() {
        return confirmButtonText;
    }

    public void setConfirmButtonText(String confirmButtonText) {
        this.confirmButtonText = confirmButtonText;
    }

    public LinkNoticeInfo getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(LinkNoticeInfo linkInfo) {
        this.linkInfo = linkInfo;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public String getTargetId() {
        return targetId;
    }

    public String getContent() {
        return content;
    }

    public int getWaitSecond() {
        return waitSecond;
    }
}
