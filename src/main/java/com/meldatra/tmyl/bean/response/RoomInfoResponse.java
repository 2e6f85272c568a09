package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.RoomMode;
import com.meldatra.tmyl.bean.emums.RoomRole;
import com.meldatra.tmyl.bean.other.MicUser;

/**
 * A room as entered: its id, mode, host and the signed-in user's role in it.
 */
public class RoomInfoResponse {

    private String id;
    private RoomMode mode;
    private MicUser owner;
    /**
     * This is the signed-in user's role in this room, not the owner's; like the other fields, it
     * stays null if never set.
     */
    private RoomRole role;

    public String getId() {
        return id;
    }

    public RoomMode getMode() {
        return mode;
    }

    public MicUser getOwner() {
        return owner;
    }

    public RoomRole getRole() {
        return role;
    }
}
