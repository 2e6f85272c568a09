package com.meldatra.tmyl.bean.other;

/**
 * One row of the room rose (coin) ranking: the user and the amount given.
 */
public class CoinRankVO {

    private RmUserInfo user;
    /**
     * A long, so large totals do not overflow an int.
     */
    private long num;

    public RmUserInfo getUser() {
        return user;
    }

    public long getNum() {
        return num;
    }
}
