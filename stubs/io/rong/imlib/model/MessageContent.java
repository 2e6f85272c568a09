// Stand-in for the RongCloud IM SDK (io.rong.imlib.model.MessageContent), written from its callers here.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of every IM message body. Its own fields are transient so that subclasses which serialize
 * themselves with Gson write only their own fields.
 */
public abstract class MessageContent implements Parcelable {

    private transient UserInfo userInfo;
    private transient boolean destruct;

    /** The payload sent on the wire. */
    public abstract byte[] encode();

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** True for burn-after-reading messages. */
    public boolean isDestruct() {
        return destruct;
    }

    public void setDestruct(boolean destruct) {
        this.destruct = destruct;
    }

    /**
     * Reads the sender carried in a payload as {"id", "name", "portrait"}; null unless both id
     * and name are present.
     */
    public UserInfo parseJsonToUserInfo(JSONObject json) {
        String id = json.optString("id");
        String name = json.optString("name");
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(name)) {
            return null;
        }
        String portrait = json.optString("portrait");
        return new UserInfo(id, name, TextUtils.isEmpty(portrait) ? null : Uri.parse(portrait));
    }

    /** The carried sender in the form parseJsonToUserInfo reads, or null when there is none. */
    public JSONObject getJSONUserInfo() {
        if (userInfo == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        try {
            json.put("id", userInfo.getUserId());
            json.put("name", userInfo.getName());
            if (userInfo.getPortraitUri() != null) {
                json.put("portrait", userInfo.getPortraitUri().toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
