/*
 * Describes one microphone seat in a room: its position, state, seated user, coins and a
 * contributor rank list, plus two UI flags. It can move between Android components as a
 * Parcelable, is also Serializable, and toString renders it as JSON through the shared Gson
 * instance. The parcel constructor and writeToParcel must handle fields in the same order, and
 * speaking is left out of the parcel and out of equality and hashing.
 */
package com.meldatra.tmyl.bean.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldatra.tmyl.comm.JsonHelper;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class MicVO implements Parcelable, Serializable {
  private String roomId;
  private int state;
  private int micPos;
  /**
   * A boxed Boolean, so it can be null, and writeValue/readValue carry that null across a parcel.
   */
  private Boolean autoInvite;
  private boolean lockVideo;
  private List<MicRankUser> rankList;
  private MicUser user;
  private int coins;
  private boolean selected;
  /**
   * Neither parceled nor part of equals/hashCode, so a copy read from a parcel starts false, and
   * two seats that differ only here compare equal.
   */
  private boolean speaking;

  public String getRoomId() {
    return roomId;
  }

  public int getState() {
    return state;
  }

  public void setState(int state) {
    this.state = state;
  }

  public int getMicPos() {
    return micPos;
  }

  public Boolean getAutoInvite() {
    return autoInvite;
  }

  public boolean isLockVideo() {
    return lockVideo;
  }

  public List<MicRankUser> getRankList() {
    return rankList;
  }

  public MicUser getUser() {
    return user;
  }

  /**
   * Returns null when the seat has no user instead of throwing.
   */
  public String getUserId() {
    return user == null ? null : user.getId();
  }

  public int getCoins() {
    return coins;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }

  public boolean isSpeaking() {
    return speaking;
  }

  public void setSpeaking(boolean speaking) {
    this.speaking = speaking;
  }

  @Override
  public String toString() {
    return JsonHelper.getInstance().getGson().toJson(this);
  }

  public MicVO() {
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them, so adding a field means adding it
   * at the same position in both places.
   */
  protected MicVO(Parcel in) {
    this.roomId = in.readString();
    this.state = in.readInt();
    this.micPos = in.readInt();
    this.autoInvite = (Boolean) in.readValue(Boolean.class.getClassLoader());
    this.lockVideo = in.readByte() != 0;
    // Rank entries are rebuilt with MicRankUser.CREATOR to match writeTypedList on the write side.
    this.rankList = in.createTypedArrayList(MicRankUser.CREATOR);
    this.user = in.readParcelable(MicUser.class.getClassLoader());
    this.coins = in.readInt();
    this.selected = in.readByte() != 0;
  }

  /**
   * Uses the same nine fields as equals, so equal seats always produce equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(roomId, state, micPos, autoInvite, lockVideo, rankList, user, coins, selected);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    MicVO micVO = (MicVO) o;
    return Objects.equals(roomId, micVO.roomId) && state == micVO.state && micPos == micVO.micPos && Objects.equals(autoInvite, micVO.autoInvite) && lockVideo == micVO.lockVideo && Objects.equals(rankList, micVO.rankList) && Objects.equals(user, micVO.user) && coins == micVO.coins && selected == micVO.selected;
  }

  public static final Creator<MicVO> CREATOR = new Creator<MicVO>() {
    @Override
    public MicVO createFromParcel(Parcel source) {
      return new MicVO(source);
    }

    @Override
    public MicVO[] newArray(int size) {
      return new MicVO[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.roomId);
    dest.writeInt(this.state);
    dest.writeInt(this.micPos);
    dest.writeValue(this.autoInvite);
    // Booleans travel as one byte, 1 for true and 0 for false, and the reader treats any non-zero
    // byte as true.
    dest.writeByte(this.lockVideo ? (byte) 1 : (byte) 0);
    dest.writeTypedList(this.rankList);
    dest.writeParcelable(this.user, flags);
    dest.writeInt(this.coins);
    dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
  }
}
