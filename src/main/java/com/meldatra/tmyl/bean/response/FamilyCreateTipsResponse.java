/*
 * Text shown when creating a family: a title and two lines, strOne and strTwo, all read-only.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyCreateTipsResponse {

    private String title;
    private String strOne;
    private String strTwo;

    public String getTitle() {
        return title;
    }

    public String getStrOne() {
        return strOne;
    }

    public String getStrTwo() {
        return strTwo;
    }
}
