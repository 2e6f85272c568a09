/*
 * Request body pairing a family id with a nickname, both set only in the constructor.
 */
package com.meldatra.tmyl.bean.request;

// 欢迎新用户
public class WelcomeNewUserRequest {

    private String familyId;
    private String nickName;


    public WelcomeNewUserRequest(String familyId, String nickName) {
        this.familyId = familyId;
        this.nickName = nickName;
    }
}
