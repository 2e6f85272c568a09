package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * The other side of a call. Serializable because CallInfoResponse holds it; no field is read by the app.
 */
public class CallUser implements Serializable {
}
