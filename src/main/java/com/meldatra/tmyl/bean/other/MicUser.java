/*
 * Value object for a seat user or a room host that travels as a Parcelable and can also be
 * Java-serialized. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them: id, nickname, avatar, area, gender ordinal, owner byte. equals and hashCode cover
 * all six fields, so two copies rebuilt from the same parcel compare equal.
 */
package com.meldatra.tmyl.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldatra.tmyl.bean.emums.Gender;

import java.io.Serializable;
import java.util.Objects;

/**
 * The user on a mic seat, or a room's host. Parcelable and Serializable like MicVO, which holds it.
 */
public class MicUser implements Parcelable, Serializable {

    private String id;
    private String nickname;
    private String avatar;
    private String area;
    private Gender gender;
    /**
     * True when this user owns the room.
     */
    private boolean owner;

    public MicUser() {
    }

    protected MicUser(Parcel in) {
        // Reads must mirror the order in writeToParcel; changing one side alone shifts every later
        // field.
        this.id = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.area = in.readString();
        int tmpGender = in.readInt();
        // -1 is the null marker that writeToParcel writes; any other int is an ordinal, e.g. 1
        // gives FEMALE, so reordering Gender changes decoded values.
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        // Any non-zero byte reads as true.
        this.owner = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getArea() {
        return area;
    }

    public Gender getGender() {
        return gender;
    }

    public boolean isOwner() {
        return owner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MicUser that = (MicUser) o;
        return owner == that.owner && Objects.equals(id, that.id) && Objects.equals(nickname, that.nickname) && Objects.equals(avatar, that.avatar) && Objects.equals(area, that.area) && gender == that.gender;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal users give equal hash codes.
        return Objects.hash(id, nickname, avatar, area, gender, owner);
    }

    public static final Creator<MicUser> CREATOR = new Creator<MicUser>() {
        @Override
        public MicUser createFromParcel(Parcel source) {
            return new MicUser(source);
        }

        @Override
        public MicUser[] newArray(int size) {
            return new MicUser[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.area);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        // The boolean goes into the parcel as one byte, 1 or 0.
        dest.writeByte(this.owner ? (byte) 1 : (byte) 0);
    }
}
