/*
 * Holds registration and UI settings: flags for one-key registration, screenshots, auto-select,
 * live audit mode and female selection, plus a page version, a global UI version and a default
 * home tab. Only hideOneKeyReg, forbidScreenShot and regPageVersion have setters; the other fields
 * are read-only.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.GlobalUIVersion;
import com.meldatra.tmyl.bean.emums.HomeTab;

public class RegConfigBean {

    private boolean hideOneKeyReg;
    /**
     * Starts true, so screenshots count as forbidden unless setForbidScreenShot clears it.
     */
    private boolean forbidScreenShot = true;
    private String regPageVersion;
    /**
     * Defaults to V3, and getGlobalUIVersion also returns V3 if this field is later null.
     */
    private GlobalUIVersion globalUIVersion = GlobalUIVersion.V3;
    /**
     * Defaults to HOME but, unlike globalUIVersion, its getter has no null fallback.
     */
    private HomeTab defaultTab = HomeTab.HOME;
    private boolean autoSelect = false;
    private boolean liveAuditMode;
    private boolean selectFemale;

    public boolean isHideOneKeyReg() {
        return hideOneKeyReg;
    }

    public void setHideOneKeyReg(boolean hideOneKeyReg) {
        this.hideOneKeyReg = hideOneKeyReg;
    }

    public boolean isForbidScreenShot() {
        return forbidScreenShot;
    }

    public void setForbidScreenShot(boolean forbidScreenShot) {
        this.forbidScreenShot = forbidScreenShot;
    }

    public String getRegPageVersion() {
        return regPageVersion;
    }

    public void setRegPageVersion(String regPageVersion) {
        this.regPageVersion = regPageVersion;
    }

    public boolean isAutoSelect() {
        return autoSelect;
    }

    public boolean isLiveAuditMode() {
        return liveAuditMode;
    }

    public GlobalUIVersion getGlobalUIVersion() {
        return globalUIVersion == null ? GlobalUIVersion.V3 : globalUIVersion;
    }

    public HomeTab getDefaultTab() {
        return defaultTab;
    }

    public boolean isSelectFemale() {
        return selectFemale;
    }


}
