package com.meldatra.tmyl.chatroom;

import com.meldatra.tmyl.bean.other.RoomStashData;

/**
 * Keeps the data of the last room the user was in, for the next room change.
 */
public class RoomManager {

    private static final RoomManager INSTANCE = new RoomManager();

    /**
     * Final, so every caller shares this one object for the life of the process.
     */
    private final RoomStashData roomStashData = new RoomStashData();

    public static RoomManager getInstance() {
        return INSTANCE;
    }

    public RoomStashData getRoomStashData() {
        return roomStashData;
    }
}
