/*
 * Carries a list of ids under the app:ClearHistory tag with flag NONE. For JSON bytes, Gson parses
 * a temporary instance and its list is taken over. Parcels go through the ParcelUtils list
 * helpers, and encode and toString both produce the Gson JSON form.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;
import java.util.List;

@MessageTag(value = "app:ClearHistory", flag = MessageTag.NONE)
public class ClearHistoryMessage extends MessageContent {

    public ClearHistoryMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Gson reads the JSON array excludeIds into a list; without that key the list stays null.
        ClearHistoryMessage clearHistoryMessage = new Gson().fromJson(jsonStr, ClearHistoryMessage.class);
        // The list object Gson built is kept as is; it is assigned, not copied.
        excludeIds = clearHistoryMessage.getExcludeIds();
    }

    public static final Creator<ClearHistoryMessage> CREATOR = new Creator<ClearHistoryMessage>() {
        @Override
        public ClearHistoryMessage createFromParcel(Parcel in) {
            return new ClearHistoryMessage(in);
        }

        @Override
        public ClearHistoryMessage[] newArray(int size) {
            return new ClearHistoryMessage[size];
        }
    };

    private List<String> excludeIds;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public byte[] encode() {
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
        // Written with the ParcelUtils list helper so the constructor below can read it back as
        // String elements.
        ParcelUtils.writeListToParcel(dest, excludeIds);
    }

    public ClearHistoryMessage(Parcel in) {
        this.excludeIds = ParcelUtils.readListFromParcel(in, String.class);
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public List<String> getExcludeIds() {
        return excludeIds;
    }

    public void setExcludeIds(List<String> excludeIds) {
        this.excludeIds = excludeIds;
    }
}
