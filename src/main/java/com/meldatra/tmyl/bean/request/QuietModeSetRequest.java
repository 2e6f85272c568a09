/*
 * Request body pairing a family member id with a quiet-mode flag, both set in the constructor.
 * Only the flag has a getter.
 */
package com.meldatra.tmyl.bean.request;

// 勿扰设置
public class QuietModeSetRequest {


    public QuietModeSetRequest(String familyMemberId, boolean quietMode) {
        this.familyMemberId = familyMemberId;
        this.quietMode = quietMode;
    }

    private String familyMemberId;
    private boolean quietMode;

    public boolean isQuietMode() {
        return quietMode;
    }
}
