/*
 * Selects which ranking explanation to show: the family contribution board or the close-friend
 * board.
 */
package com.meldatra.tmyl.bean.emums;

public enum MemberRankExplain {

    FAMILY_MEMBER("贡献榜说明"),
    CLOSE_FRIEND("密友榜说明");

    MemberRankExplain(String desc){
        this.desc = desc;
    }

    private String desc;
}
