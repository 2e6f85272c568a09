// Stand-in for the RongCloud call SDK (io.rong.calllib.RongCallCommon), written from its callers here.
package io.rong.calllib;

/**
 * Constants of the call service.
 */
public class RongCallCommon {

    public enum CallMediaType {
        AUDIO,
        VIDEO
    }

    /** Why a call ended. */
    public enum CallDisconnectedReason {
        HANGUP,
        REMOTE_HANGUP,
        NO_RESPONSE,
        OTHER_DEVICE_HAD_ACCEPTED
    }
}
