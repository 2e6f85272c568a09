package com.meldatra.tmyl.message.extension;

import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * The sender details a message carries in its JSON extra: {"id", "avatar", "nickname"}.
 */
public class ImMsgExt {

    /**
     * Gson fills these by name from the JSON keys, so renaming a field drops its value.
     */
    private String id;
    private String avatar;
    private String nickname;

    /**
     * Reads the extra of a message. An empty extra gives an ImMsgExt whose fields are all null;
     * malformed JSON throws com.google.gson.JsonSyntaxException.
     */
    public static ImMsgExt parseExtras(String extra) {
        if (TextUtils.isEmpty(extra)) {
            return new ImMsgExt();
        }
        // The text "null" passes the empty check and makes Gson return null, not an empty
        // ImMsgExt.
        return new Gson().fromJson(extra, ImMsgExt.class);
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }
}
