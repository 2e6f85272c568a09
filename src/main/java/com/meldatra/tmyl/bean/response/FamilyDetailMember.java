/*
 * One member row in a family ranking: avatar, nickname, level, prestige, gender, rank and age, all
 * read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.Gender;

public class FamilyDetailMember{


    /**
     * avatar : string
     * nickName : string
     * level : 0
     * prestige : 0
     * gender : MALE
     * rank : 0
     */
    private String avatar;
    private String nickName;
    private int level;
    private int prestige;
    private Gender gender;
    private int rank;
    /**
     * The int fields read 0 when unset, but age is a boxed Integer and can be null; the sample
     * above does not list it.
     */
    private Integer age;

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public int getLevel() {
        return level;
    }

    public int getPrestige() {
        return prestige;
    }

    public Gender getGender() {
        return gender;
    }

    public int getRank() {
        return rank;
    }

    public Integer getAge() {
        return age;
    }
}
