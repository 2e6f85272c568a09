/*
 * Carries a group gift event: who receives it, which gift it is, its name, image and animation
 * addresses, and its count, coin and prestige figures. The byte constructor lets Gson fill a
 * temporary instance from UTF-8 JSON and then copies every field over. The Parcel constructor
 * reads back exactly what writeToParcel wrote. JSON maps values by field name, but the parcel
 * relies only on position, so a new field must go in at the same spot in writeToParcel and in the
 * Parcel constructor.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.google.gson.Gson;
import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.GiftType;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

/**
 * Stored and counted (ISCOUNTED), unlike the hangup and state messages (NONE), so this message is
 * handled differently by the IM layer for storage and counting.
 */
@MessageTag(value = "app:GroupGiftMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GroupGiftMsg extends BaseMessageContent {

    private String receiverId;              //礼物接收者Id
    private String receiverNickname;        //礼物接收者昵称
    private String receiverAvatar;          //礼物接收者头像
    private String giftId;              //礼物Id
    private GiftType giftType;              //礼物类型
    private String capsuleMachineAnimate;
    private String giftName;                //礼物名称
    private String giftImgUrl;              //礼物图片地址
    private String animateUrl;              //礼物动画地址
    private int giftCount;                  //礼物数量
    private int coins;                      //礼物总额(钻石数量)
    private int prestige;                  //礼物威望值


    public String getReceiverId() {
        return receiverId;
    }

    public String getReceiverNickname() {
        return receiverNickname;
    }

    public String getReceiverAvatar() {
        return receiverAvatar;
    }

    public String getGiftId() {
        return giftId;
    }

    public GiftType getGiftType() {
        return giftType;
    }

    public String getCapsuleMachineAnimate() {
        return capsuleMachineAnimate;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftImgUrl() {
        return giftImgUrl;
    }

    public String getAnimateUrl() {
        return animateUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getCoins() {
        return coins;
    }

    public int getPrestige() {
        return prestige;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiverId);
        dest.writeString(receiverNickname);
        dest.writeString(receiverAvatar);
        dest.writeString(giftId);
        // giftType is stored as its ordinal, with -1 for null, and is restored through
        // GiftType.values() in the Parcel constructor.
        dest.writeInt(this.giftType == null ? -1 : this.giftType.ordinal());
        dest.writeString(capsuleMachineAnimate);
        dest.writeString(giftName);
        dest.writeString(giftImgUrl);
        dest.writeString(animateUrl);
        dest.writeInt(giftCount);
        dest.writeInt(coins);
        // extra sits between coins and prestige here and at the same position when reading, so
        // moving one side without the other shifts every later value.
        dest.writeString(extra);
        dest.writeInt(this.prestige);
    }

    /**
     * Gson calls this no-arg constructor when the byte constructor parses JSON, so an int missing
     * from the JSON keeps its default of 0.
     */
    public GroupGiftMsg() {
    }

    public GroupGiftMsg(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Logger.e(e.getMessage());
        }
        // Keys are the field names, and giftType must match a GiftType constant name; an unknown
        // name leaves it null.
        GroupGiftMsg groupGiftMsg = new Gson().fromJson(jsonStr, GroupGiftMsg.class);

        // Each value is copied one by one, so a field left out of this list keeps its default even
        // when the JSON supplies it.
        this.receiverId = groupGiftMsg.getReceiverId();
        this.receiverNickname = groupGiftMsg.getReceiverNickname();
        this.receiverAvatar = groupGiftMsg.getReceiverAvatar();
        this.giftId = groupGiftMsg.getGiftId();
        this.giftType = groupGiftMsg.getGiftType();
        this.capsuleMachineAnimate = groupGiftMsg.getCapsuleMachineAnimate();
        this.giftName = groupGiftMsg.getGiftName();
        this.giftImgUrl = groupGiftMsg.getGiftImgUrl();
        this.animateUrl = groupGiftMsg.getAnimateUrl();
        this.giftCount = groupGiftMsg.getGiftCount();
        this.coins = groupGiftMsg.getCoins();
        this.extra = groupGiftMsg.getExtra();
        this.prestige = groupGiftMsg.getPrestige();
    }

    protected GroupGiftMsg(Parcel in) {
        receiverId = in.readString();
        receiverNickname = in.readString();
        receiverAvatar = in.readString();
        giftId = in.readString();
        int tmpGiftType = in.readInt();
        // For example, a stored 0 gives GiftType.values()[0], the first declared constant, and -1
        // gives null.
        this.giftType = tmpGiftType == -1 ? null : GiftType.values()[tmpGiftType];
        capsuleMachineAnimate = in.readString();
        giftName = in.readString();
        giftImgUrl = in.readString();
        animateUrl = in.readString();
        giftCount = in.readInt();
        coins = in.readInt();
        extra = in.readString();
        prestige = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupGiftMsg> CREATOR = new Creator<GroupGiftMsg>() {
        @Override
        public GroupGiftMsg createFromParcel(Parcel source) {
            return new GroupGiftMsg(source);
        }

        @Override
        public GroupGiftMsg[] newArray(int size) {
            return new GroupGiftMsg[size];
        }
    };
}
