// Stand-in for the RongCloud call SDK (io.rong.calllib.RongCallClient), written from its callers here.
package io.rong.calllib;

/**
 * The call service of this device: it holds the session of the call that was started, until it
 * is hung up.
 */
public class RongCallClient {

    private static final RongCallClient instance = new RongCallClient();

    private RongCallSession callSession;

    public static RongCallClient getInstance() {
        return instance;
    }

    /** The current call, or null when there is none. */
    public synchronized RongCallSession getCallSession() {
        return callSession;
    }

    /** Starts a call to targetId, carrying extra; it becomes the current call. */
    public synchronized RongCallSession startCall(String targetId, RongCallCommon.CallMediaType mediaType, String extra) {
        callSession = new RongCallSession(targetId, mediaType, extra);
        return callSession;
    }

    public synchronized void hangUpCall() {
        callSession = null;
    }
}
