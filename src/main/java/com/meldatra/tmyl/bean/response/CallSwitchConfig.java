package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * Switches of a call. Serializable because CallInfoResponse holds it; no field is read by the app.
 */
public class CallSwitchConfig implements Serializable {
}
