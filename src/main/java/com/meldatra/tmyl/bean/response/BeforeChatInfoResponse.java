/*
 * Holds what the one-to-one chat screen reads about the other user before chatting: follow status,
 * per-mode prices and the viewer's balance, which chat modes are enabled, popup and alert texts,
 * the target's profile, display switches, intimacy values and the target's current room. Most
 * fields are read-only through getters. Setters exist only for nickname, avatar, gender, follow,
 * photos, coins and age. toString renders the whole object as JSON with Gson.
 */
package com.meldatra.tmyl.bean.response;

import com.google.gson.Gson;
import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.message.content.ChatBottomTipMessage;

import java.io.Serializable;
import java.util.List;

public class BeforeChatInfoResponse implements Serializable {
    //关注
    private boolean follow;
    //声音聊金额
    private int voicePrice;
    //图文聊金额
    private int msgPrice;
    //视频聊金额
    private int videoPrice;
    //可用余额
    private int coins;
    //是否支持音频聊
    private boolean enableVoice;
    //是否支持视频聊
    private boolean enableVideo;
    //是否聊天信息框展示气泡
    private boolean showPopup;
    //气泡文案
    private String popupContent;
    //视频通话黑名单
    private boolean videoCallBlock;
    //展示成就弹框
    private boolean isalert;
    /**
     * Text for the achievement alert; the isalert flag decides whether it is shown.
     */
    private String alertMsg;
    //出现时间
    private int second;
    //更名
    private String remark;

    //聊天界面的诱导发送图片信息的toast
    private String sendPicBlockToast;

    /**
     * The target's photo list; setPhotos stores the caller's list reference as is, and the getter
     * returns null when none was set.
     */
    private List<String> photos;
    /**
     * targetUid has a getter but no setter, unlike the nickname, avatar, gender and age fields
     * next to it, which callers may overwrite.
     */
    private String targetUid;
    private String nickname;
    private String avatar;
    private Gender gender;
    private String age;

//    千人消息相关字段
    private String city = "";
    /**
     * Like city on the line above, this starts as an empty string, so the getter returns "" rather
     * than null when nothing replaces it.
     */
    private String momentSlogan = "";
    private boolean pretty;
    private boolean hideGift;
    private boolean hideBigPicture;
    //是否实名认证
    private boolean faceVerify;
    //头像是否认证头像
    private boolean avatarVerify;
    private List<String> normalPics;
    private boolean ln;
    /**
     * Chat-screen switches for the send box, picture, voice, gift and call buttons, quick reply
     * and activities; getSwitchConfig returns null when this is absent.
     */
    private ChatSwitchConfig switchConfig;
    private ChatBottomTipMessage bottomTipMsg;
    private String connectHelperTip;
    /**
     * 是否展示亲密度
     */
    private boolean showIntimacy;
    /**
     * 亲密度
     */
    private String intimacy;
    /**
     * 转场动画标识
     */
    private boolean isIntimacy=false;
    /**
     * roomId and roomMode describe the target's current room; both stay null when the response
     * carries none.
     */
    private String roomId;
    private RoomMode roomMode;//当前对方房间模式
    private String extra;

    public String getRemark() {
        return remark;
    }

    public String getTargetUid() {
        return targetUid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public boolean isEnableVoice() {
        return enableVoice;
    }

    public int getVoicePrice() {
        return voicePrice;
    }

    public int getMsgPrice() {
        return msgPrice;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    /**
     * Boxes the primitive coins field, so it never returns null; an unset balance reads as 0.
     */
    public Integer getCoins() {
        return coins;
    }

    /**
     * The argument is unboxed into the int field, so passing null throws NullPointerException.
     */
    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public int getVideoPrice() {
        return videoPrice;
    }

    public boolean isEnableVideo() {
        return enableVideo;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public boolean isHideGift() {
        return hideGift;
    }

    public boolean isHideBigPicture() {
        return hideBigPicture;
    }

    public boolean getShowPopup() {
        return showPopup;
    }

    public String getPopupContent() {
        return popupContent;
    }

    public boolean isVideoCallBlock() {
        return videoCallBlock;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public boolean isIsalert() {
        return isalert;
    }

    public int getSecond() {
        return second;
    }

    public String getSendPicBlockToast() {
        return sendPicBlockToast;
    }

    public boolean isLn() {
        return ln;
    }

    public ChatSwitchConfig getSwitchConfig() {
        return switchConfig;
    }

    public ChatBottomTipMessage getBottomTipMsg() {
        return bottomTipMsg;
    }

    public String getConnectHelperTip() {
        return connectHelperTip;
    }

    public String getMomentSlogan() {
        return momentSlogan;
    }

    public boolean isPretty() {
        return pretty;
    }

    public boolean isFaceVerify() {
        return faceVerify;
    }

    public boolean isAvatarVerify() {
        return avatarVerify;
    }

    public List<String> getNormalPics() {
        return normalPics;
    }

    public String getCity() {
        return city;
    }

    public boolean isShowIntimacy() {
        return showIntimacy;
    }

    /**
     * Intimacy is kept as text; whether to show it comes from isShowIntimacy.
     */
    public String getIntimacy() {
        return intimacy;
    }

    /**
     * Returns the isIntimacy transition-animation flag, not the intimacy string; the flag defaults
     * to false.
     */
    public boolean isIntimacy() {
        return isIntimacy;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

    public String getExtra() {
        return extra;
    }

    @Override
    public String toString() {
        // A fresh Gson serialises every non-static, non-transient field, including nested objects
        // such as switchConfig and bottomTipMsg; by Gson's default, null fields are left out of
        // the output.
        return new Gson().toJson(this);

    }
}
