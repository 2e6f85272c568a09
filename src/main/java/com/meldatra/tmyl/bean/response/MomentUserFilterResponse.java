package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * A moment shown on a user's profile. Serializable because UserDetailResponse holds it; no field is read by the app.
 */
public class MomentUserFilterResponse implements Serializable {
}
