/*
 * Wraps the list of family ranking explanation entries. The list has no initializer, so it is null
 * until filled.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.vo.FamilyRankExplainList;

import java.util.List;

public class FamilyRankExplainResponse {
    //解析列表
    private List<FamilyRankExplainList> list;

    public List<FamilyRankExplainList> getList() {
        return list;
    }
}
