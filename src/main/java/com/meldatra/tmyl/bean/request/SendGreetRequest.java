/*
 * Request body carrying a family id and a family name, both fixed by the constructor.
 */
package com.meldatra.tmyl.bean.request;

/**
 * 发送家族招呼请求
 */
public class SendGreetRequest {

    /**家族ID*/
    private String familyId;

    /**家族名字*/
    private String familyName;

    public SendGreetRequest(String familyId, String familyName) {
        this.familyId = familyId;
        this.familyName = familyName;
    }
}
