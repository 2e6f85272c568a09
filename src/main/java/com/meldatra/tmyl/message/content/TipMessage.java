package com.meldatra.tmyl.message.content;

import android.os.Parcel;

import com.orhanobut.logger.Logger;
import com.meldatra.tmyl.bean.emums.TipClickAction;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tip line shown in the middle of a chat, as plain text or HTML, with an optional action taken on
 * tap; objId names the object of the action, such as the red envelope to grab. Stored but not
 * counted as unread.
 */
@MessageTag(value = "app:TipMsg", flag = MessageTag.ISPERSISTED)
public class TipMessage extends BaseMessageContent {

    /**
     * Each field stays null when the JSON or the parcel does not carry it.
     */
    private String text;
    private String html;
    private TipClickAction action;
    private String objId;

    /**
     * Absent keys leave the fields null. An action name unknown to TipClickAction leaves
     * action null.
     */
    public TipMessage(byte[] data) {
        // UTF-8 is a charset every Java platform must support, so this catch is not expected to
        // run.
        String jsonStr = null;
        try {
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            // has() guards each key, so an absent key stays null instead of becoming the empty
            // string optString returns.
            if (jsonObject.has("text")) {
                text = jsonObject.optString("text");
            }
            if (jsonObject.has("html")) {
                html = jsonObject.optString("html");
            }
            if (jsonObject.has("action")) {
                try {
                    // valueOf needs the exact constant name, case included; a name it does not
                    // know is logged and action stays null.
                    action = TipClickAction.valueOf(jsonObject.optString("action"));
                } catch (IllegalArgumentException e) {
                    Logger.e(e.getMessage());
                }
            }
            if (jsonObject.has("objId")) {
                objId = jsonObject.optString("objId");
            }
        } catch (JSONException e) {
            // Only the JSONObject constructor throws here, so malformed JSON leaves every field
            // null.
            Logger.e(e.getMessage());
        }
    }

    /**
     * Read order must match writeToParcel: text, html, action, objId.
     */
    public TipMessage(Parcel in) {
        text = ParcelUtils.readFromParcel(in);
        html = ParcelUtils.readFromParcel(in);
        // The action crosses the parcel as its constant name; no action is written as null and
        // read back as null.
        String actionName = ParcelUtils.readFromParcel(in);
        action = actionName == null ? null : TipClickAction.valueOf(actionName);
        objId = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, text);
        ParcelUtils.writeToParcel(dest, html);
        ParcelUtils.writeToParcel(dest, action == null ? null : action.name());
        ParcelUtils.writeToParcel(dest, objId);
    }

    public static final Creator<TipMessage> CREATOR = new Creator<TipMessage>() {
        @Override
        public TipMessage createFromParcel(Parcel in) {
            return new TipMessage(in);
        }

        @Override
        public TipMessage[] newArray(int size) {
            return new TipMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getText() {
        return text;
    }

    public String getHtml() {
        return html;
    }

    public TipClickAction getAction() {
        return action;
    }

    public String getObjId() {
        return objId;
    }
}
