/*
 * One microphone seat in a room: seat id, state, position, coin count, the seated RoomUser and a
 * UI selection flag. It can be built three ways: from JSON through Gson, from a Parcel, or by
 * copying another seat with cloneWithoutSelected.
 */
package com.meldatra.tmyl.bean.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.meldatra.tmyl.bean.response.RoomUser;

import org.json.JSONObject;

public class MicUserVO implements Parcelable {
    private String micId;
    private int state;
    private int position;
    private int coins;
    private RoomUser user;
    /**
     * Not written to the Parcel, so a parcelled copy always arrives with this flag false.
     */
    private boolean isSelected;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field. Reordering either side shifts every later value.
        dest.writeString(micId);
        dest.writeInt(state);
        dest.writeInt(position);
        dest.writeInt(coins);
        // Writes the user as a nested Parcelable. Reading it back uses this class's class loader.
        dest.writeParcelable(user, 0);
    }

    public MicUserVO() {
    }

    /**
     * Serialises the JSONObject to a string, then lets Gson map keys onto fields by name. A null
     * json throws NullPointerException.
     */
    public static MicUserVO parseJsonToMicPositionInfo(JSONObject json) {
        return new Gson().fromJson(json.toString(), MicUserVO.class);
    }

    /**
     * Reads micId, state, position, coins, then user, mirroring writeToParcel. isSelected keeps
     * its default false.
     */
    protected MicUserVO(Parcel in) {
        micId = in.readString();
        state = in.readInt();
        position = in.readInt();
        coins = in.readInt();
        user = in.readParcelable(this.getClass().getClassLoader());
    }

    /**
     * Required by Parcelable so the platform can rebuild instances and arrays of this type.
     */
    public static final Creator<MicUserVO> CREATOR = new Creator<MicUserVO>() {
        @Override
        public MicUserVO createFromParcel(Parcel in) {
            return new MicUserVO(in);
        }

        @Override
        public MicUserVO[] newArray(int size) {
            return new MicUserVO[size];
        }
    };

    @Override
    public String toString() {
        // Produces the Gson JSON of all fields, isSelected included, rather than a hand-built
        // string.
        return new Gson().toJson(this);
    }

    public String getMicId() {
        return micId;
    }

    public void setMicId(String micId) {
        this.micId = micId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RoomUser getUser() {
        return user;
    }

    public void setUser(RoomUser user) {
        this.user = user;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    /**
     * Builds a fresh seat with every field but isSelected, which therefore is false. The RoomUser
     * reference is shared, not copied, so changes to that user show in both objects. A null origin
     * throws NullPointerException.
     */
    public static MicUserVO cloneWithoutSelected(MicUserVO origin) {
        MicUserVO target = new MicUserVO();
        target.setUser(origin.getUser());
        target.setState(origin.getState());
        target.setMicId(origin.getMicId());
        target.setPosition(origin.getPosition());
        target.setCoins(origin.getCoins());
        return target;
    }
}
