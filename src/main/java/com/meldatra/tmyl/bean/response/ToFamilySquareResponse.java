/*
 * Bundles a flag and a tip about creating a family, a red-envelope count, and two nested
 * responses, one for a red envelope and one for a family.
 */
package com.meldatra.tmyl.bean.response;

public class ToFamilySquareResponse {

    private boolean enableCreateFamily;

    private String createFamilyTip;

    /**
     * A long, so counts past the int range still fit; it reads 0 when unset.
     */
    private long redEnvelopesNumber;

    private GetRedEnvelopeResponse getRedEnvelopeResponse;

    /**
     * Both nested objects stay null unless filled, so check them before reading their fields.
     */
    private ToFamilyResponse toFamilyResponse;

    public long getRedEnvelopesNumber() {
        return redEnvelopesNumber;
    }

    public GetRedEnvelopeResponse getGetRedEnvelopeResponse() {
        return getRedEnvelopeResponse;
    }

    public ToFamilyResponse getToFamilyResponse() {
        return toFamilyResponse;
    }

    public boolean isEnableCreateFamily() {
        return enableCreateFamily;
    }

    public String getCreateFamilyTip() {
        return createFamilyTip;
    }
}
