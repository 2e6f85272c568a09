/*
 * Gathers one user's profile data: identity, photos, verification and VIP flags, counters, gifts,
 * moments, matchmaker details, family info and current room. The constructor fills photos,
 * entities and moments with empty lists and sets onlineState to OFF_LINE, while the other lists
 * and objects start null. Most fields have a getter and a setter; superVip, faceVerify,
 * avatarVerify, momentCount, pretty, switchConfig, familyDetailUser, roomId and roomMode have only
 * getters.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.OnlineState;
import com.meldatra.tmyl.bean.emums.RoomMode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Because it is Serializable, Java serialization of an instance also needs every non-null field
 * value, nested lists and objects included, to be serializable.
 */
public class UserDetailResponse implements Serializable {

    private String id;
    private String nickname;
    private String avatar;
    /**
     * Starts as an empty list from the constructor, but setPhotos stores whatever reference it is
     * given, null included.
     */
    private List<String> photos;
    private String momentSlogan;
    private int age;
    private Gender gender;
    private String city;
    private boolean vip;
    private boolean superVip;
    private boolean admin;
    private boolean faceVerify;
    private boolean avatarVerify;
    private boolean follow;
    /**
     * Unlike photos, this list is not initialised, so getTags returns null until setTags is
     * called.
     */
    private List<Integer> tags;
    private int level;
    /**
     * 魅力值
     */
    private int glamour;
    /**
     * 财富值
     */
    private int wealth;
    /**
     * 礼物
     */
    private List<GiftRecvEntity> entities;
    /**
     * 动态
     */
    private List<MomentUserFilterResponse> moments;
    /**
     * 聊天价格
     */
    private int chatPrice;
    /**
     * 是否在线
     */
    private OnlineState onlineState;
    /**
     * 语音个性签名
     */
    private String voiceSignature;
    /**
     * 打招呼状态
     */
    private boolean greet;

    /**
     * 点赞数量
     */
    private int voiceSignatureLikeCount;
    /**
     * 动态数量
     */
    private long momentCount;
    /**
     * 媒婆id
     */
    private String matchmakerId;
    /**
     * 媒婆头像
     */
    private String matchmakerAvatar;
    /**
     * 媒婆昵称
     */
    private String matchmakerNickname;
    /**
     * 备注
     */
    private String remark;
    /**
     * Has no setter, so within this class it stays false.
     */
    private boolean pretty;

    /**
     * 主页开关配置
     */
    private SpaceSwitchConfig switchConfig;

    /**
     * Starts null and has no setter, so callers of getFamilyDetailUser must handle null.
     */
    private FamilyDetailUser familyDetailUser;

    /**
     * roomId and roomMode start null; roomMode gets no default enum value when unset.
     */
    private String roomId;
    private RoomMode roomMode;

    public long getMomentCount() {
        return momentCount;
    }

    public int getVoiceSignatureLikeCount() {
        return voiceSignatureLikeCount;
    }

    public void setVoiceSignatureLikeCount(int voiceSignatureLikeCount) {
        this.voiceSignatureLikeCount = voiceSignatureLikeCount;
    }


    public String getVoiceSignature() {
        return voiceSignature;
    }

    public void setVoiceSignature(String voiceSignature) {
        this.voiceSignature = voiceSignature;
    }

    /**
     * Pre-fills three collections so that getPhotos, getEntities and getMoments return empty lists
     * rather than null on a fresh instance, and sets onlineState so an unset user reads as
     * OFF_LINE.
     */
    public UserDetailResponse() {
        this.photos = new ArrayList<String>();
        this.onlineState = OnlineState.OFF_LINE;
        this.entities = new ArrayList<GiftRecvEntity>();
        this.moments = new ArrayList<MomentUserFilterResponse>();
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public List<String> getPhotos() {
        return photos;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through getPhotos, and
     * passing null undoes the empty-list default.
     */
    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public String getMomentSlogan() {
        return momentSlogan;
    }

    public void setMomentSlogan(String momentSlogan) {
        this.momentSlogan = momentSlogan;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public boolean isVip() {
        return vip;
    }

    /**
     * No setter exists for superVip, and setVip changes only vip, so this stays false within this
     * class.
     */
    public boolean isSuperVip() {
        return superVip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isFaceVerify() {
        return faceVerify;
    }

    public boolean isAvatarVerify() {
        return avatarVerify;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public void setTags(List<Integer> tags) {
        this.tags = tags;
    }

    public int getGlamour() {
        return glamour;
    }

    public void setGlamour(int glamour) {
        this.glamour = glamour;
    }

    public int getWealth() {
        return wealth;
    }

    public void setWealth(int wealth) {
        this.wealth = wealth;
    }

    public List<GiftRecvEntity> getEntities() {
        return entities;
    }

    /**
     * Like setPhotos, it keeps the reference passed in, so passing null makes getEntities return
     * null.
     */
    public void setEntities(List<GiftRecvEntity> entities) {
        this.entities = entities;
    }

    public List<MomentUserFilterResponse> getMoments() {
        return moments;
    }

    /**
     * Same as setEntities: null here replaces the constructor's empty list.
     */
    public void setMoments(List<MomentUserFilterResponse> moments) {
        this.moments = moments;
    }

    public int getChatPrice() {
        return chatPrice;
    }

    public void setChatPrice(int chatPrice) {
        this.chatPrice = chatPrice;
    }

    public OnlineState getOnlineState() {
        return onlineState;
    }

    /**
     * Accepts null, which replaces the OFF_LINE default, so getOnlineState can return null
     * afterwards.
     */
    public void setOnlineState(OnlineState onlineState) {
        this.onlineState = onlineState;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isGreet() {
        return greet;
    }

    public void setGreet(boolean greet) {
        this.greet = greet;
    }

    public String getMatchmakerId() {
        return matchmakerId;
    }

    public void setMatchmakerId(String matchmakerId) {
        this.matchmakerId = matchmakerId;
    }

    public String getMatchmakerAvatar() {
        return matchmakerAvatar;
    }

    public void setMatchmakerAvatar(String matchmakerAvatar) {
        this.matchmakerAvatar = matchmakerAvatar;
    }

    public String getMatchmakerNickname() {
        return matchmakerNickname;
    }

    public void setMatchmakerNickname(String matchmakerNickname) {
        this.matchmakerNickname = matchmakerNickname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isPretty() {
        return pretty;
    }

    /**
     * Returns null when no switch config was filled in; nothing in this class creates one.
     */
    public SpaceSwitchConfig getSwitchConfig() {
        return switchConfig;
    }

    public FamilyDetailUser getFamilyDetailUser() {
        return familyDetailUser;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Returns null rather than a default mode when the room mode is unset.
     */
    public RoomMode getRoomMode() {
        return roomMode;
    }
}
