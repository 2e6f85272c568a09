/*
 * Request body holding one group id, fixed at construction.
 */
package com.meldatra.tmyl.bean.request;

public class SimpleGroupInfoRequest {
    private String groupId;

    public SimpleGroupInfoRequest(String groupId) {
        this.groupId = groupId;
    }
}
