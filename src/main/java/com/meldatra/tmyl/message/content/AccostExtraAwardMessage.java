/*
 * Rong message content (flag NONE) that carries a target id and a long amount. It is built either
 * from a UTF-8 JSON payload or from a Parcel. For JSON, Gson parses the payload into a throwaway
 * instance and both fields are copied over. The Parcel constructor's read order must mirror
 * writeToParcel.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

@MessageTag(value = "app:AccostExtraAwardMsg", flag = MessageTag.NONE)
public class AccostExtraAwardMessage extends BaseMessageContent {

    /**
     * Decodes the bytes as UTF-8 and lets Gson fill a temporary instance by field name, then
     * copies targetId and amount; a JSON without an amount key leaves amount at 0.
     */
    public AccostExtraAwardMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        AccostExtraAwardMessage message = new Gson().fromJson(jsonStr, AccostExtraAwardMessage.class);
        this.targetId = message.getTargetId();
        this.amount = message.getAmount();
    }

    public static final Creator<AccostExtraAwardMessage> CREATOR = new Creator<AccostExtraAwardMessage>() {
        @Override
        public AccostExtraAwardMessage createFromParcel(Parcel in) {
            return new AccostExtraAwardMessage(in);
        }

        @Override
        public AccostExtraAwardMessage[] newArray(int size) {
            return new AccostExtraAwardMessage[size];
        }
    };

    public String getTargetId() {
        return targetId;
    }

    public long getAmount() {
        return amount;
    }

    private String targetId;
    private long amount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // targetId goes first, then amount; the Parcel constructor reads in this same order, and
        // swapping either side would misread the long.
        dest.writeString(this.targetId);
        dest.writeLong(this.amount);
    }

    protected AccostExtraAwardMessage(Parcel in) {
        this.targetId = in.readString();
        this.amount = in.readLong();
    }
}
