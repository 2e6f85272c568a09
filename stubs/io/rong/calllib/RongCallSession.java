// Stand-in for the RongCloud call SDK (io.rong.calllib.RongCallSession), written from its callers here.
package io.rong.calllib;

/**
 * One call with a peer. activeTime stays 0 until the call is connected.
 */
public class RongCallSession {

    private final String targetId;
    private final RongCallCommon.CallMediaType mediaType;
    private final String extra;
    private long activeTime;

    public RongCallSession(String targetId, RongCallCommon.CallMediaType mediaType, String extra) {
        this.targetId = targetId;
        this.mediaType = mediaType;
        this.extra = extra;
    }

    public String getTargetId() {
        return targetId;
    }

    public RongCallCommon.CallMediaType getMediaType() {
        return mediaType;
    }

    /** What the caller attached to the call. */
    public String getExtra() {
        return extra;
    }

    /** When the call was connected, in epoch milliseconds; 0 while it is not. */
    public long getActiveTime() {
        return activeTime;
    }

    public void setActiveTime(long activeTime) {
        this.activeTime = activeTime;
    }
}
