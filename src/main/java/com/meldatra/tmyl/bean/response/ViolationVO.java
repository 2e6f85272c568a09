/*
 * Read-only violation record that says who, through avatar, nickname, uid and noviceType, and
 * what, through type, reason and time; type and time are plain strings, not parsed values.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.NoviceType;

/**
 * One violation record of a team member.
 */
public class ViolationVO {

    private NoviceType noviceType;
    private String avatar;
    private String nickname;
    private String uid;
    private String type;
    private String reason;
    private String time;

    public NoviceType getNoviceType() {
        return noviceType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getUid() {
        return uid;
    }

    public String getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    public String getTime() {
        return time;
    }
}
