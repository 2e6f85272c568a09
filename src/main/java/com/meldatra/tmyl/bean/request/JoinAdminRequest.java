/*
 * Request body holding one family id, set only by the constructor.
 */
package com.meldatra.tmyl.bean.request;

// 加入管理
public class JoinAdminRequest {

    private String familyId;

    public JoinAdminRequest(String familyId) {
        this.familyId = familyId;
    }
}
