/*
 * Carries an html string and a list of JumpItem entries. Gson reads bytes as UTF-8 JSON into a
 * temporary JumpMsg, building each JumpItem as well, and the two values are then copied over. The
 * parcel form writes the string first and then the list, and JumpItem.CREATOR rebuilds the entries
 * in the same order.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;
import java.util.List;

@MessageTag(value = "app:JumpMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class JumpMsg extends BaseMessageContent {


    private String html;
    private List<JumpItem> items;


    public String getHtml() {
        return html;
    }

    public List<JumpItem> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.html);
        // writeTypedList marks a null list, and createTypedArrayList returns null for it, so an
        // absent list survives the round trip.
        dest.writeTypedList(this.items);
    }

    public JumpMsg(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        JumpMsg jumpMsg = new Gson().fromJson(jsonStr, JumpMsg.class);

        this.html = jumpMsg.getHtml();
        // items is the list Gson built, assigned as is, and it is null when the JSON has no items
        // key.
        this.items = jumpMsg.getItems();
    }

    /**
     * Gson uses this no-arg constructor for the temporary instance created in the byte
     * constructor.
     */
    public JumpMsg() {
    }

    protected JumpMsg(Parcel in) {
        this.html = in.readString();
        this.items = in.createTypedArrayList(JumpItem.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<JumpMsg> CREATOR = new Creator<JumpMsg>() {
        @Override
        public JumpMsg createFromParcel(Parcel source) {
            return new JumpMsg(source);
        }

        @Override
        public JumpMsg[] newArray(int size) {
            return new JumpMsg[size];
        }
    };
}
