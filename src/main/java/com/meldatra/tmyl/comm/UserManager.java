package com.meldatra.tmyl.comm;

import com.comm.lib.app.UserInfoHolder;
import com.meldatra.tmyl.bean.response.UserInfoBean;

/**
 * The signed-in user, kept in UserInfoHolder so that the app and the common library read the same
 * one.
 */
public class UserManager {

    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    /**
     * getUser and getUserInfo read the same holder and neither caches, so a setUserInfo call is
     * seen at once.
     */
    public UserInfoBean getUser() {
        return UserInfoHolder.getInstance().getUserInfo();
    }

    public UserInfoBean getUserInfo() {
        return UserInfoHolder.getInstance().getUserInfo();
    }

    public void setUserInfo(UserInfoBean userInfo) {
        UserInfoHolder.getInstance().setUserInfo(userInfo);
    }

    /**
     * Signed in means a user with a session token.
     */
    public boolean isLoggedIn() {
        UserInfoBean user = getUser();
        // A null token counts as signed out, while an empty token still counts as signed in.
        return user != null && user.getToken() != null;
    }
}
