package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * A gift a user received, shown on the profile. Serializable because UserDetailResponse holds it; no field is read by the app.
 */
public class GiftRecvEntity implements Serializable {
}
