/*
 * A typed tip with a title and content that can be passed through an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same order (type, title, then content), or values land
 * in the wrong fields.
 */
package com.meldatra.tmyl.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldatra.tmyl.bean.emums.FamilyBeforeChat;

public class FamilyBeforeChatTips implements Parcelable {

    private FamilyBeforeChat type;
    private String title;
    private String content;

    public FamilyBeforeChat getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is written as its ordinal, with -1 standing for null; reordering the
        // FamilyBeforeChat constants changes what stored ordinals decode to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public FamilyBeforeChatTips() {
    }

    protected FamilyBeforeChatTips(Parcel in) {
        int tmpType = in.readInt();
        // Reverses the write: -1 gives null, otherwise values()[n]. For example, ordinal 2 maps
        // back to the third constant, and an ordinal past the end throws
        // ArrayIndexOutOfBoundsException.
        this.type = tmpType == -1 ? null : FamilyBeforeChat.values()[tmpType];
        this.title = in.readString();
        this.content = in.readString();
    }

    /**
     * Parcelable uses this to rebuild instances and typed arrays.
     */
    public static final Creator<FamilyBeforeChatTips> CREATOR = new Creator<FamilyBeforeChatTips>() {
        @Override
        public FamilyBeforeChatTips createFromParcel(Parcel source) {
            return new FamilyBeforeChatTips(source);
        }

        @Override
        public FamilyBeforeChatTips[] newArray(int size) {
            return new FamilyBeforeChatTips[size];
        }
    };
}
