/*
 * Request body carrying one family id, fixed at construction, with no setters.
 */
package com.meldatra.tmyl.bean.request;

// 一键发布
public class OneClickPublishRequest {

    private String familyId;

    public OneClickPublishRequest(String familyId) {
        this.familyId = familyId;
    }
}
