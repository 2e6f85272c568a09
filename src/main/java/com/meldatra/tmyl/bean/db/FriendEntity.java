/*
 * Plain holder for one d_friend row: the uid that keys it plus a nickname and avatar that may be
 * null; FriendEntityDao fills it through the constructor when loading a row and through the
 * setters when reading into an existing entity.
 */
package com.meldatra.tmyl.bean.db;

/**
 * One friend, keyed by the user id, stored in d_friend.
 */
public class FriendEntity {

    private String uid;
    private String nickname;
    private String avatar;

    public FriendEntity(String uid, String nickname, String avatar) {
        this.uid = uid;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public String getUid() {
        return this.uid;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
