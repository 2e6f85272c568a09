package com.meldatra.tmyl.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user named in a room message (inviter or invitee). No field of it is read by the app, so
 * the parcel carries nothing.
 */
public class RmUser implements Parcelable {

    public RmUser() {
    }

    protected RmUser(Parcel in) {
    }

    public static final Creator<RmUser> CREATOR = new Creator<RmUser>() {
        @Override
        public RmUser createFromParcel(Parcel source) {
            return new RmUser(source);
        }

        @Override
        public RmUser[] newArray(int size) {
            return new RmUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing and the Parcel constructor reads nothing; add any new field to both in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
