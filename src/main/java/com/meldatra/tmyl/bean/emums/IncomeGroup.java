/*
 * Income categories carry an explicit index 0 to 4 that equals declaration order and is returned
 * by getIndex; reordering constants without updating the indices breaks that match.
 */
package com.meldatra.tmyl.bean.emums;

public enum IncomeGroup {

    INTERACT("互动收益", 0),
    CALL("通话收益", 1),
    LIVE("直播收益", 2),
    REWARD("奖励收益", 3),
    OTHER("其他", 4);

    IncomeGroup(String desc, int index) {
        this.desc = desc;
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    String desc;
    int index;
}
