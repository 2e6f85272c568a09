/*
 * Explanation text for one member ranking type: an enum name, a type title and up to three lines.
 */
package com.meldatra.tmyl.bean.response;

public class FamilyMemberRankExplainResponse {
    //"enumName": "CONSTELLATION",//"星座"
    private String enumName = "";
    //"typeExplain": "常见排行规则",//"排行榜类型说明"
    private String typeExplain = "";
    //"firstExplain": "家族计算排行榜原则",//首行解析
    private String firstExplain = "";
    //"secondExplain": "每七天算一周",//"次行解析"
    private String secondExplain = "";
    //"thirdExplain": null //"第三行解析
    private String thirdExplain = "";


    public String getEnumName() {
        return enumName;
    }

    public String getTypeExplain() {
        return typeExplain;
    }

    public String getFirstExplain() {
        return firstExplain;
    }

    public String getSecondExplain() {
        return secondExplain;
    }

    public String getThirdExplain() {
        return thirdExplain;
    }
}
