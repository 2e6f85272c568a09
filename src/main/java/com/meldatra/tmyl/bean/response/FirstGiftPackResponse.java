package com.meldatra.tmyl.bean.response;

import java.io.Serializable;

/**
 * First-charge gift pack data. Serializable because ListCoinsResponse holds it; no field is read by the app.
 */
public class FirstGiftPackResponse implements Serializable {
}
