package com.meldatra.tmyl.comm;

import android.content.Context;

import com.meldatra.tmyl.bean.emums.CallSource;
import com.meldatra.tmyl.bean.emums.CallType;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;

/**
 * Starts voice and video calls through the call SDK.
 */
public class CallHelper {

    private static final CallHelper INSTANCE = new CallHelper();

    public static CallHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Calls the peer; a VIDEO_CALL goes out as video and any other type as audio. The source that
     * started the call goes with it as the call's extra.
     */
    public void startCall(Context context, String targetId, String nickname, String avatar, CallType callType, CallSource source) {
        // A null callType also goes out as audio. The source must be non-null, since its constant
        // name, exactly as declared, is sent as the extra string.
        RongCallClient.getInstance().startCall(targetId, callType == CallType.VIDEO_CALL
                ? RongCallCommon.CallMediaType.VIDEO : RongCallCommon.CallMediaType.AUDIO, source.name());
    }
}
