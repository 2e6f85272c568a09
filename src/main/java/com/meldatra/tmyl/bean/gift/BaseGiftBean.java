package com.meldatra.tmyl.bean.gift;

/**
 * Base of a gift send record. Subclasses hold the gift, user, send size and stay time; this class
 * holds the display state (configured count, last refresh time, slot index) and the ordering.
 */
public abstract class BaseGiftBean implements GiftIdentify {

    private int giftCount;
    /**
     * Starts at 0, so a record never refreshed sorts before any record with a positive time.
     */
    private long latestRefreshTime;
    private int currentIndex;

    @Override
    public int getTheGiftCount() {
        return giftCount;
    }

    @Override
    public void setTheGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return latestRefreshTime;
    }

    @Override
    public void setTheLatestRefreshTime(long timestamp) {
        this.latestRefreshTime = timestamp;
    }

    @Override
    public int getTheCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setTheCurrentIndex(int index) {
        this.currentIndex = index;
    }

    /**
     * Orders by last refresh time, oldest first.
     */
    @Override
    public int compareTo(GiftIdentify o) {
        // Long.compare avoids the overflow of subtracting timestamps and casting to int; equal
        // times give 0.
        return Long.compare(getTheLatestRefreshTime(), o.getTheLatestRefreshTime());
    }
}
