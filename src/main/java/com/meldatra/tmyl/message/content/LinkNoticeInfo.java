/*
 * Parcelable holder of a notice link's text and target URL, so it can be passed in a Parcel.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The link a popup notice shows under its text: the words to tap and the page they open.
 */
public class LinkNoticeInfo implements Parcelable {

    private String text;
    private String url;

    /**
     * Leaves both fields null.
     */
    public LinkNoticeInfo() {
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, text then url, must match the read order in the Parcel constructor, or
        // the two fields swap.
        dest.writeString(this.text);
        dest.writeString(this.url);
    }

    protected LinkNoticeInfo(Parcel in) {
        this.text = in.readString();
        this.url = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<LinkNoticeInfo> CREATOR = new Creator<LinkNoticeInfo>() {
        @Override
        public LinkNoticeInfo createFromParcel(Parcel source) {
            return new LinkNoticeInfo(source);
        }

        @Override
        public LinkNoticeInfo[] newArray(int size) {
            return new LinkNoticeInfo[size];
        }
    };
}
