package com.meldatra.tmyl.bean.response;

/**
 * An uploaded media item, used as a family cover. No field of it is read by the app.
 */
public class Media {
}
