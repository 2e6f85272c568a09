package com.meldatra.tmyl.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A user on a mic seat's rank list. No field of it is read by the app, so it holds no state:
 * the parcel carries nothing and any two compare equal, which keeps MicVO.equals meaningful.
 */
public class MicRankUser implements Parcelable, Serializable {

    public MicRankUser() {
    }

    protected MicRankUser(Parcel in) {
    }

    @Override
    public boolean equals(Object o) {
        // Equal to any instance of the exact same class; subclasses never match.
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals.
        return 0;
    }

    public static final Creator<MicRankUser> CREATOR = new Creator<MicRankUser>() {
        @Override
        public MicRankUser createFromParcel(Parcel source) {
            return new MicRankUser(source);
        }

        @Override
        public MicRankUser[] newArray(int size) {
            return new MicRankUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the empty Parcel constructor; any new field must go in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
