/*
 * A user card in the recommendation feed. It holds profile, verification, room and video-cover
 * details. The constructor fixes its view type to TYPE_USER, which separates it from ClansListVO
 * rows in the same RecommendVO list. Only enableAccost can be changed through this class. Every
 * other field has a getter only, so it keeps the default of its type (null, 0 or false) unless
 * something outside this class fills it.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.Gender;
import com.meldatra.tmyl.bean.emums.OnlineState;
import com.meldatra.tmyl.bean.emums.RoomMode;

import java.util.List;

public class HomeUserVO extends RecommendVO {

    private String id;
    private String avatar;
    private String nickname;
    /**
     * A primitive int, so an unset age reads as 0, not null.
     */
    private int age;
    private Gender gender;
    private boolean faceVerify;
    private boolean avatarVerify;
    private String roomId;
    private RoomMode roomMode;
    private OnlineState onlineState;
    private boolean pretty;
    private List<String> normalPics;
    private String momentSlogan;
    private boolean superVip;
    /**
     * Returned as the stored list reference, so changes by callers affect this object.
     */
    private List<Integer> tags;
    private String city;
    private String videoCover;
    private String videoCoverMax;
    private String videoCoverMin;

    /**
     * The only field with a setter. It starts false.
     */
    private boolean enableAccost= false;

    public HomeUserVO() {
        super(RecommendVO.TYPE_USER);
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public int getAge() {
        return age;
    }

    public Gender getGender() {
        return gender;
    }

    public boolean isFaceVerify() {
        return faceVerify;
    }

    public boolean isAvatarVerify() {
        return avatarVerify;
    }

    public String getRoomId() {
        return roomId;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

    public OnlineState getOnlineState() {
        return onlineState;
    }

    public boolean isPretty() {
        return pretty;
    }

    public List<String> getNormalPics() {
        return normalPics;
    }

    public String getMomentSlogan() {
        return momentSlogan;
    }


    public boolean isEnableAccost() {
        return enableAccost;
    }

    public void setEnableAccost(boolean enableAccost) {
        this.enableAccost = enableAccost;
    }

    public List<Integer> getTags() {
        return tags;
    }

    public String getCity() {
        return city;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public String getVideoCoverMax() {
        return videoCoverMax;
    }

    public String getVideoCoverMin() {
        return videoCoverMin;
    }

    public boolean isSuperVip() {
        return superVip;
    }
}
