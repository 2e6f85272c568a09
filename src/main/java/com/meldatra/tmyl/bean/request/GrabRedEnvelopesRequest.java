/*
 * Request body carrying a red envelope id and a group id, both set only through the constructor.
 */
package com.meldatra.tmyl.bean.request;

/**
 * 抢红包请求
 */
public class GrabRedEnvelopesRequest {

    /**红包ID*/
    private String id;

    private String groupId;

    public GrabRedEnvelopesRequest(String id, String groupId) {
        this.id = id;
        this.groupId = groupId;
    }
}
