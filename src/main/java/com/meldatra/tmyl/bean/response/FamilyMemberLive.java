/*
 * Serializable, read-only snapshot of a family member's live room. It holds the room's id, avatar
 * and name, its state and mode, display texts, its host and a private date price. Every field has
 * a getter and none has a setter.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.emums.RoomState;

import java.io.Serializable;

public class FamilyMemberLive implements Serializable {

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public RoomState getState() {
        return state;
    }

    public RoomMode getMode() {
        return mode;
    }

    public String getCoverTitle() {
        return coverTitle;
    }

    public String getNotice() {
        return notice;
    }

    public String getHostUserId() {
        return hostUserId;
    }

    public Integer getPrivateDatePrice() {
        return privateDatePrice;
    }

    public String getDesc() {
        return desc;
    }

    private String id;
    private String avatar;
    private String nickName;
    private RoomState state;
    private RoomMode mode;
    private String coverTitle;
    private String notice;
    private String desc;
    /**
     * An Integer rather than an int, so a missing price stays null. Unboxing it into an int
     * without a null check throws a NullPointerException.
     */
    private Integer privateDatePrice;
    /**
     * The host is kept apart from id, so the room and the user hosting it are separate
     * identifiers.
     */
    private String hostUserId;
}
