/*
 * Carries a single MemberRankExplain type, fixed at construction.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.MemberRankExplain;

public class FamilyMemberRankExplainRequest {
    private MemberRankExplain type;

    public FamilyMemberRankExplainRequest(MemberRankExplain type) {
        this.type = type;
    }
}
