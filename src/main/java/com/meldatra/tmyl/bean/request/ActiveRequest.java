/*
 * Adds the user id to the device fields inherited from BaseRequest. uid is filled only when
 * UserManager reports a logged-in user; otherwise it stays null.
 */
package com.meldatra.tmyl.bean.request;

import android.Manifest;

import com.meldatra.tmyl.comm.UserManager;

import java.util.ArrayList;
import java.util.List;

public class ActiveRequest extends BaseRequest{
    private String uid;
    private String[] requestPermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.RECORD_AUDIO};

    private List<String> grantedPermission = new ArrayList<>();

    public ActiveRequest() {
        if (UserManager.getInstance().isLoggedIn()) {
            uid = UserManager.getInstance().getUser().getId();
        }
    }
}
