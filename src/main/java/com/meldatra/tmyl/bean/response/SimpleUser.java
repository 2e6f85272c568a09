/*
 * Read-only search result with avatar, nickname, gender and slogan; there are no setters, so a new
 * instance returns null from every getter.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.Gender;

/**
 * A user as listed in search results.
 */
public class SimpleUser {

    private String avatar;
    private String nickname;
    private Gender gender;
    private String slogan;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public Gender getGender() {
        return gender;
    }

    public String getSlogan() {
        return slogan;
    }
}
