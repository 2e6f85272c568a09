/*
 * One section of the rank explanation, typed by a FamilyRankExplain constant that supplies its
 * colours. It has getters only, so every field stays null unless set by means outside this class.
 */
package com.meldatra.tmyl.bean.vo;

import java.util.List;

public class FamilyRankExplainList {
    private String url;
    private FamilyRankExplain type;
    private String title;
    /**
     * Lines of text for the section, returned as the stored list reference.
     */
    private List<String> listStr;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getListStr() {
        return listStr;
    }

    public FamilyRankExplain getType() {
        return type;
    }
}
