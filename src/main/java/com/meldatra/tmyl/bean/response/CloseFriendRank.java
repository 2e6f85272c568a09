/*
 * One entry in a close-friend ranking: the male and female partner's avatar and nickname, their
 * intimacy and their rank, all kept as strings and read-only.
 */
package com.meldatra.tmyl.bean.response;

public class CloseFriendRank {

    private String maleAvatar;
    private String maleNickName;
    private String femaleAvatar;
    private String femaleNickName;
    /**
     * Intimacy is text, so any number formatting comes from the source and not from this class.
     */
    private String intimacy;
    //对应排名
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
