/*
 * Extends PageResponse over CloseFriendRank entries. It adds the viewer's own pair, with the same
 * fields as an entry, plus whether that pair appears in the ranking.
 */
package com.meldatra.tmyl.bean.response;

public class CloseFriendRankResponse extends PageResponse<CloseFriendRank> {

    private String maleAvatar;
    private String maleNickName;
    private String femaleAvatar;
    private String femaleNickName;
    private String intimacy;

    /**
     * rank is a string like an entry's rank; read it together with isRanked, which is false when
     * the flag is absent.
     */
    private String rank;
    //是否上榜
    private boolean ranked;

    public boolean isRanked() {
        return ranked;
    }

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
