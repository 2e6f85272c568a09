/*
 * Declares a mutable contract for a gift record in which each property is a getter/setter pair
 * covering ids, counts, a refresh timestamp, a position index and a stay duration. Because it
 * extends Comparable, every implementation must also define how one record orders against another,
 * though no ordering rule is fixed here.
 */
package com.meldatra.tmyl.bean.gift;

public interface GiftIdentify extends Comparable<GiftIdentify> {

    /**
     * 返回礼物Id
     *
     * @return
     */
    int getTheGiftId();

    void setTheGiftId(int giftId);

    /**
     * 返回用户Id
     *
     * @return
     */
    int getTheUserId();

    void setTheUserId(int userId);

    /**
     * 发送礼物的个数
     *
     * @return
     */
    int getTheSendGiftSize();

    void setTheSendGiftSize(int giftSendSize);

    /**
     * 礼物配置的数量
     *
     * @return
     */
    int getTheGiftCount();

    void setTheGiftCount(int giftCount);

    /**
     * 最后刷新的时间戳
     *
     * @return
     */
    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long timestamp);

    /**
     * 当前的位置下标
     *
     * @return
     */
    int getTheCurrentIndex();

    void setTheCurrentIndex(int index);

    /**
     * 礼物的停留时间
     *
     * @return
     */
    long getTheGiftStay();

    void setTheGiftStay(long giftStay);

}
