/*
 * Caches a room's id, mode and owner, and whether the viewer is its owner, all copied from a room
 * info response. It also keeps a separately refreshed room id for scene transitions.
 */
package com.meldatra.tmyl.bean.other;

import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.emums.RoomRole;
import com.meldatra.tmyl.bean.response.RoomInfoResponse;
import com.meldatra.tmyl.chatroom.RoomManager;

/**
 * 房间转场缓存数据
 */
public class RoomStashData {
    private String lastRoomId;//最后ID
    private RoomMode roomMode;//最后模式
    private boolean isOwner;//是否为房主
    private MicUser host;

    private String transedRoomId;//转场过的房间ID
    private int transedSceneNo;//转场过的场景No

    /**
     * Overwrites all four cached values from the response. isOwner is true only when the role
     * equals OWNER, so a null role gives false.
     */
    public void initRoomStashData(RoomInfoResponse roomInfoResponse) {
        lastRoomId = roomInfoResponse.getId();
        roomMode = roomInfoResponse.getMode();
        host = roomInfoResponse.getOwner();
        isOwner = roomInfoResponse.getRole() == RoomRole.OWNER;
    }

    public String getLastRoomId() {
        return lastRoomId;
    }

    public RoomMode getRoomMode() {
        return roomMode;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public String getTransedRoomId() {
        return transedRoomId;
    }

    /**
     * Copies the last room id from the stash held by RoomManager, not from this object, so the
     * result depends on that instance being initialised.
     */
    public void refreshTransedRoomId() {
        transedRoomId = RoomManager.getInstance().getRoomStashData().getLastRoomId();
    }

    public int getTransedSceneNo() {
        return transedSceneNo;
    }

    public MicUser getOwner() {
        // Never returns null: when no host is cached, a new empty MicUser is built on every call.
        return host == null ? new MicUser() : host;
    }
}
