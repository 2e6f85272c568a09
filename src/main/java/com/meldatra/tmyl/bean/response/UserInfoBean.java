package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.Gender;

/**
 * The signed-in user's profile held by the app.
 */
public class UserInfoBean {

    private String id;
    /**
     * The session token. UserManager.isLoggedIn counts a user as signed in only while this is
     * non-null.
     */
    private String token;
    private Gender gender;
    /**
     * True when every price in the app is hidden from this user.
     */
    private boolean hideAllPrice;
    private boolean anchor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public boolean isHideAllPrice() {
        return hideAllPrice;
    }

    public void setHideAllPrice(boolean hideAllPrice) {
        this.hideAllPrice = hideAllPrice;
    }

    public boolean isAnchor() {
        return anchor;
    }

    /**
     * A null gender gives false, so an unknown gender counts as not female.
     */
    public boolean isFemale() {
        return gender == Gender.FEMALE;
    }
}
