/*
 * Holds only a group id, set at construction.
 */
package com.meldatra.tmyl.bean.request;

public class FamilyBeforeChatRequest {
    private String groupId;//家族ID

    public FamilyBeforeChatRequest(String groupId) {
        this.groupId = groupId;
    }
}
