package com.comm.lib.app;

import android.content.Context;

import com.meldatra.tmyl.bean.response.UserInfoBean;

/**
 * The one store of the application context and the signed-in user; UserManager reads and writes
 * the user through it.
 */
public class UserInfoHolder {

    private static final UserInfoHolder INSTANCE = new UserInfoHolder();

    private Context context;
    private UserInfoBean userInfo;

    public static UserInfoHolder getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Stores the application context rather than the caller's, so this long-lived singleton
        // never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Null until init has run.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Null while nobody is signed in.
     */
    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
