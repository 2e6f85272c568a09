package com.meldatra.tmyl.message.content;

import com.google.gson.Gson;

import io.rong.imlib.model.MessageContent;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the app messages sent as JSON. encode() writes the subclass's fields (and extra) under
 * their field names, the keys the byte[] constructors read back with Gson, and the sender under
 * "user" when one is set. Decoding and parcelling are left to each subclass.
 */
public abstract class BaseMessageContent extends MessageContent {

    /**
     * JSON text the sender attaches to the message, such as the sender's id, avatar and nickname
     * read by ImMsgExt.parseExtras.
     */
    protected String extra;

    public String getExtra() {
        return extra;
    }

    @Override
    public byte[] encode() {
        try {
            // Gson writes this object's non-transient fields, extra included, under their field
            // names. Null fields are left out, as default Gson skips nulls.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(this));
            if (getUserInfo() != null) {
                // put replaces any "user" key that a field of that name produced.
                jsonObject.put("user", getJSONUserInfo());
            }
            return jsonObject.toString().getBytes("UTF-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Reached only when building the JSON fails, so callers get null.
        return null;
    }
}
