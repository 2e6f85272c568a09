package com.meldatra.tmyl.utils;

/**
 * Holds the device's OAID (the advertising id that the phone maker's identifier service hands
 * out; that service is not part of this build, so it stays null until one sets it).
 */
public class OaidManager {

    /**
     * Created when the class loads, so getInstance needs no lock.
     */
    private static final OaidManager INSTANCE = new OaidManager();

    private String oaid;

    public static OaidManager getInstance() {
        return INSTANCE;
    }

    public String getOaid() {
        return oaid;
    }

    /**
     * Null is accepted and clears the stored id.
     */
    public void setOaid(String oaid) {
        this.oaid = oaid;
    }
}
