/*
 * One close-pair entry on a family detail page: male and female avatar and nickname, intimacy and
 * rank, all strings and read-only. It has the same fields as CloseFriendRank but is a separate
 * type.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyDetailClose{

    private String maleAvatar;
    private String maleNickName;
    private String femaleAvatar;
    private String femaleNickName;
    private String intimacy;
    private String rank;

    public String getMaleAvatar() {
        return maleAvatar;
    }


    public String getMaleNickName() {
        return maleNickName;
    }


    public String getFemaleAvatar() {
        return femaleAvatar;
    }


    public String getFemaleNickName() {
        return femaleNickName;
    }


    public String getIntimacy() {
        return intimacy;
    }


    public String getRank() {
        return rank;
    }

}
