// Stand-in for the RongCloud call SDK (io.rong.calllib.message.CallSTerminateMessage), written from its callers here.
package io.rong.calllib.message;

import android.os.Parcel;

import io.rong.calllib.RongCallCommon;
import io.rong.imlib.model.MessageContent;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * The summary left in a chat when a call ends: its media type and why it ended.
 */
public class CallSTerminateMessage extends MessageContent {

    private RongCallCommon.CallMediaType mediaType;
    private RongCallCommon.CallDisconnectedReason reason;

    /**
     * Unlike the SDK's class, which can also be rebuilt from a received payload through a public
     * byte[] constructor, this stub has only this empty constructor, so what encode writes cannot
     * be decoded back into it.
     */
    public CallSTerminateMessage() {
    }

    protected CallSTerminateMessage(Parcel in) {
        String media = in.readString();
        String why = in.readString();
        mediaType = media == null ? null : RongCallCommon.CallMediaType.valueOf(media);
        reason = why == null ? null : RongCallCommon.CallDisconnectedReason.valueOf(why);
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    public void setMediaType(RongCallCommon.CallMediaType mediaType) {
        this.mediaType = mediaType;
    }

    public RongCallCommon.CallDisconnectedReason getReason() {
        return reason;
    }

    public void setReason(RongCallCommon.CallDisconnectedReason reason) {
        this.reason = reason;
    }

    /** {"mediaType", "reason"} by constant name; null values are left out. */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("mediaType", mediaType == null ? null : mediaType.name());
            json.putOpt("reason", reason == null ? null : reason.name());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaType == null ? null : mediaType.name());
        dest.writeString(reason == null ? null : reason.name());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CallSTerminateMessage> CREATOR = new Creator<CallSTerminateMessage>() {
        @Override
        public CallSTerminateMessage createFromParcel(Parcel in) {
            return new CallSTerminateMessage(in);
        }

        @Override
        public CallSTerminateMessage[] newArray(int size) {
            return new CallSTerminateMessage[size];
        }
    };
}
