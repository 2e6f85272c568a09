/*
 * Carries an intimacy notice about a target user: an avatar, a nickname, an intimacy value, a
 * flag, a title and text, and switches for voice and video call options. The byte constructor
 * parses the UTF-8 JSON twice. org.json picks up an optional user object for setUserInfo, then
 * Gson fills a temporary instance whose fields are copied over. The parcel holds this class's nine
 * fields in a fixed order, with each boolean stored as a single byte.
 */
package com.meldatra.tmyl.message.content;

import android.os.Parcel;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.rong.imlib.MessageTag;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "app:IntimacyMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class IntimacyMessage extends BaseMessageContent {
    private String targetId;
    private String targetAvatar;
    private String targetNickname;
    private String intimacy;
    private boolean isIntimacy;
    private String title = "亲密度解锁成功";
    private String text;
    private boolean showVoiceCall;
    private boolean showVideoCall;


    public String getTargetId() {
        return targetId;
    }

    public String getTargetAvatar() {
        return targetAvatar;
    }

    public String getTargetNickname() {
        return targetNickname;
    }

    public String getIntimacy() {
        return intimacy;
    }

    public boolean getIsIntimacy() {
        return isIntimacy;
    }

    public String getTitle() {
        // Falls back to the default title for a null or empty value. This also covers Gson copies,
        // because for a class without a no-arg constructor Gson creates instances without running
        // field initialisers.
        return TextUtils.isEmpty(title) ? "亲密度解锁成功" : title;
    }

    public String getText() {
        return text;
    }

    public boolean isShowVoiceCall() {
        return showVoiceCall;
    }

    public boolean isShowVideoCall() {
        return showVideoCall;
    }

    public IntimacyMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, "UTF-8");
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("user")) {
                // Gson does not map the user object; it is read here and passed through
                // parseJsonToUserInfo and setUserInfo, both inherited from the superclass chain.
                this.setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Gson maps the remaining keys by field name, reading the same jsonStr again.
        IntimacyMessage intimacyMessage = new Gson().fromJson(jsonStr, IntimacyMessage.class);

        this.targetId = intimacyMessage.getTargetId();
        this.targetAvatar = intimacyMessage.getTargetAvatar();
        this.targetNickname = intimacyMessage.getTargetNickname();
        this.intimacy = intimacyMessage.getIntimacy();
        // The JSON key for this flag is isIntimacy, which is separate from the intimacy string
        // field.
        this.isIntimacy = intimacyMessage.getIsIntimacy();
        // Because getTitle substitutes the default, title is never null or empty after this
        // constructor.
        this.title = intimacyMessage.getTitle();
        this.text = intimacyMessage.getText();
        this.showVoiceCall = intimacyMessage.isShowVoiceCall();
        this.showVideoCall = intimacyMessage.isShowVideoCall();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(targetId);
        dest.writeString(targetAvatar);
        dest.writeString(targetNickname);
        dest.writeString(intimacy);
        // Each boolean becomes byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte(isIntimacy ? (byte) 1 : (byte) 0);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeByte(showVoiceCall ? (byte) 1 : (byte) 0);
        dest.writeByte(showVideoCall ? (byte) 1 : (byte) 0);
    }

    protected IntimacyMessage(Parcel in) {
        targetId = in.readString();
        targetAvatar = in.readString();
        targetNickname = in.readString();
        intimacy = in.readString();
        isIntimacy = in.readByte() != 0;
        title = in.readString();
        text = in.readString();
        showVoiceCall = in.readByte() != 0;
        showVideoCall = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IntimacyMessage> CREATOR = new Creator<IntimacyMessage>() {
        @Override
        public IntimacyMessage createFromParcel(Parcel source) {
            return new IntimacyMessage(source);
        }

        @Override
        public IntimacyMessage[] newArray(int size) {
            return new IntimacyMessage[size];
        }
    };
}
