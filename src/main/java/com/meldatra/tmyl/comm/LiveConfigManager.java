package com.meldatra.tmyl.comm;

/**
 * Live-streaming settings that the server hands the app; in audit mode prices stay hidden.
 */
public class LiveConfigManager {

    private static final LiveConfigManager INSTANCE = new LiveConfigManager();

    /**
     * False until the server value is set; the single instance keeps it for the process.
     */
    private boolean liveAuditMode;

    public static LiveConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isLiveAuditMode() {
        return liveAuditMode;
    }

    public void setLiveAuditMode(boolean liveAuditMode) {
        this.liveAuditMode = liveAuditMode;
    }
}
