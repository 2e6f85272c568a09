package com.meldatra.tmyl.bean.vo;

/**
 * One day of the daily check-in: its number, rewards and whether it has been received.
 */
public class DailyCheckInLevelVO {

    private int day;
    private int coin;
    private int point;
    /**
     * Defaults to false, so a day with no flag reads as not yet received.
     */
    private boolean hasCheckIn;

    public int getDay() {
        return day;
    }

    public int getCoin() {
        return coin;
    }

    public int getPoint() {
        return point;
    }

    public boolean isHasCheckIn() {
        return hasCheckIn;
    }
}
