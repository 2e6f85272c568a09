/*
 * Request body holding a single user id, set once by the constructor.
 */
package com.meldatra.tmyl.bean.request;

public class IntimacyDialogRequest {
    public IntimacyDialogRequest(String userId) {
        this.userId = userId;
    }

    private String userId;
}
