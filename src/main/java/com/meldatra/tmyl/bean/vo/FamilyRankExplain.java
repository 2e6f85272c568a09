/*
 * Fixed set of rank-explanation sections, each pairing a title with a background colour for its
 * heading and one for its body. Colours are stored as hex strings such as "#FACD91".
 */
package com.meldatra.tmyl.bean.vo;

public enum FamilyRankExplain {
    //日榜
    DAY_RANK("日榜", "#F1F7FE", "#F1F7FE"),
    //周榜
    WEEK_RANK("周榜", "#E5F7FF", "#E5F7FF"),
    //总榜
    TOTAL_RANK("总榜", "#FACD91", "#FACD91"),
    //榜单说明
    EXPLAIN_RANK("榜单说明", "#CAF982", "#CAF982"),
    //如何提高上榜名次
    CONTENT_RANK("如何提高上榜名次", "#D3B9FF", "#E8DBFF");

    /**
     * Package-private and not final, so code in the same package can reassign them on the shared
     * enum constants.
     */
    String title;
    String bgTitle;
    String bgContent;

    FamilyRankExplain(String title, String bgTitle, String bgContent) {
        this.title = title;
        this.bgTitle = bgTitle;
        this.bgContent = bgContent;
    }

    public String getTitle() {
        return title;
    }

    public String getBgTitle() {
        return bgTitle;
    }

    public String getBgContent() {
        return bgContent;
    }
}
