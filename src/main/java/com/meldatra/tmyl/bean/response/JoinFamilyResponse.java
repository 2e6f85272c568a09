/*
 * Outcome of a join request. It holds a message, the resulting state, a family id for immediate
 * joins and further families to choose from. All fields are read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.FamilyApplyState;

public class JoinFamilyResponse {
    /**
     * 如果是立即加入的返回家族id，供客户端调用 跳转进入家族UI
     */
    private String familyId;
    /**
     * 加入申请提交后的弹框提示语
     */
    private String message;
    /**
     * 申请加入家族之后 该家族的状态：
     * APPLIED
     * 已申请，等待审核中
     * JOINED
     * 已加入，可进入
     */
    private FamilyApplyState state;
    /**
     * 更多家族选择
     */
    private FamilyRecommend familyRecommend;

    public String getFamilyId() {
        return familyId;
    }

    public String getMessage() {
        return message;
    }

    public FamilyApplyState getState() {
        return state;
    }

    public FamilyRecommend getFamilyRecommend() {
        return familyRecommend;
    }
}
