package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * Profile page switches. Serializable because UserDetailResponse holds it; no field is read by the app.
 */
public class SpaceSwitchConfig implements Serializable {
}
