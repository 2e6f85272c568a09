/*
 * Handles a tap on a call-ended chat message. The tap is ignored if the call was taken on another
 * device. It shows a toast instead if a connected call session already exists or the network is
 * down. Otherwise it places a new call of the same media type to the conversation's target.
 */
package com.meldatra.tmyl.message.provider;

import android.content.Context;
import android.widget.Toast;

import com.meldatra.tmyl.R;
import com.meldatra.tmyl.bean.emums.CallSource;
import com.meldatra.tmyl.bean.emums.CallType;
import com.meldatra.tmyl.comm.CallHelper;

import io.rong.callkit.CallEndMessageItemProvider;
import io.rong.callkit.util.CallKitUtils;
import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.calllib.RongCallSession;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.model.UiMessage;

public class CallEndRetryProvider extends CallEndMessageItemProvider {

    @Override
    protected boolean call(Context context, CallSTerminateMessage message, UiMessage data) {
        // When another device of this user accepted the call, nothing is redialed or shown; the
        // tap is simply reported as handled.
        if (message.getReason() == RongCallCommon.CallDisconnectedReason.OTHER_DEVICE_HAD_ACCEPTED) {
            return true;
        }
        // A non-null session with a positive active time means a call is already connected, so a
        // second call is refused with a toast matching that session's audio or video type.
        RongCallSession callSession = RongCallClient.getInstance().getCallSession();
        if (callSession != null && callSession.getActiveTime() > 0) {
            String txt = callSession.getMediaType() == RongCallCommon.CallMediaType.AUDIO ? context.getString(R.string.rc_voip_call_audio_start_fail) : context.getString(R.string.rc_voip_call_video_start_fail);
            Toast.makeText(context, txt, Toast.LENGTH_SHORT).show();
            return true;
        }

        // The network check comes after the session check, so an active call still gets the
        // start-failed toast even while offline.
        if (!CallKitUtils.isNetworkAvailable(context)) {
            Toast.makeText(context, context.getString(R.string.rc_voip_call_network_error), Toast.LENGTH_SHORT).show();
            return true;
        }
        // The media type comes from the ended message, not the session: VIDEO maps to VIDEO_CALL
        // and every other type falls back to VOICE_CALL.
        CallType callType = message.getMediaType() == RongCallCommon.CallMediaType.VIDEO ? CallType.VIDEO_CALL : CallType.VOICE_CALL;
        CallHelper.getInstance().startCall(context, data.getTargetId(), null, null, callType, CallSource.CHAT);
        // Every branch returns true, so the tap is always treated as consumed.
        return true;
    }
}
