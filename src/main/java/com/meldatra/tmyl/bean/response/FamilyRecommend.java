/*
 * Alternative families offered with a join result, plus a dialog title and text. All three fields
 * are read-only.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class FamilyRecommend {
    //此次没有想申请的家族,对话框提示标题,APPLIED才有
    private String tipsTitle;
    //此次没有想申请的家族,对话框提示内容，APPLIED才有
    private String tipsContent;
    //相关对象
    private List<FamilySimple> list;

    public String getTipsTitle() {
        return tipsTitle;
    }

    public String getTipsContent() {
        return tipsContent;
    }

    public List<FamilySimple> getList() {
        return list;
    }
}
