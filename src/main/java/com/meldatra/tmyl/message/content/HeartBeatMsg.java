/*
 * Builds a heartbeat holding a fixed type string, the current user's token and a room id; toString
 * turns it into JSON through the shared Gson instance.
 */
package com.meldatra.tmyl.message.content;

import com.meldatra.tmyl.comm.JsonHelper;
import com.meldatra.tmyl.comm.UserManager;

public class HeartBeatMsg {
    private final String type;
    private String token;
    private String rid;

    public HeartBeatMsg(String rid) {
        type = "netty:HeartBeatMsg";
        // Without a logged-in user, the token stays null.
        if (UserManager.getInstance().isLoggedIn()) {
            token = UserManager.getInstance().getUser().getToken();
        }
        this.rid = rid;
    }

    @Override
    public String toString() {
        return JsonHelper.getInstance().getGson().toJson(this);
    }

}
