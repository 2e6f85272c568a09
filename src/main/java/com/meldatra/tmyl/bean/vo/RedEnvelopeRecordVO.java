/*
 * One read-only record row: who received a red envelope, when and how many coins. Date and coin
 * values are kept as ready-made text, not numbers.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.Gender;

public class RedEnvelopeRecordVO {

    private String avatar;
    private String nickname;
    private Gender gender;
    private String dateTime;
    /**
     * Held as text, so it is shown as delivered with no numeric formatting.
     */
    private String coinsText;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public Gender getGender() {
        return gender;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getCoinsText() {
        return coinsText;
    }
}
