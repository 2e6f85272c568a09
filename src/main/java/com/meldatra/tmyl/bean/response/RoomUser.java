package com.meldatra.tmyl.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user on a mic seat, held by MicUserVO. No field of it is read by the app, so the parcel
 * carries nothing.
 */
public class RoomUser implements Parcelable {

    public RoomUser() {
    }

    /**
     * Reads nothing, matching writeToParcel. A field added later must be written there and read
     * here in the same order.
     */
    protected RoomUser(Parcel in) {
    }

    public static final Creator<RoomUser> CREATOR = new Creator<RoomUser>() {
        @Override
        public RoomUser createFromParcel(Parcel source) {
            return new RoomUser(source);
        }

        @Override
        public RoomUser[] newArray(int size) {
            return new RoomUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
