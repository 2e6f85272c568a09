package com.meldatra.tmyl.bean.other;

/**
 * One activity entry of the chat screen. No field of it is read by the app.
 */
public class ActivityVO {
}
