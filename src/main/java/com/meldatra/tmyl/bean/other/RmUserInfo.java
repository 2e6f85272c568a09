/*
 * Read-only user row holding avatar, nickname, area, gender, age and insignia, with getters only;
 * an instance made with new keeps every object field null and age at 0.
 */
package com.meldatra.tmyl.bean.other;

import com.meldatra.tmyl.bean.emums.Gender;

/**
 * A user as shown in room lists and rankings.
 */
public class RmUserInfo {

    private String avatar;
    private String nickname;
    private String area;
    private Gender gender;
    private int age;
    private UserInsignia insignia;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getArea() {
        return area;
    }

    public Gender getGender() {
        return gender;
    }

    public int getAge() {
        return age;
    }

    public UserInsignia getInsignia() {
        return insignia;
    }
}
