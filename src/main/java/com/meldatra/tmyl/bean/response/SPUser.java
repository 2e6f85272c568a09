package com.meldatra.tmyl.bean.response;

/**
 * A member returned by the members request. No field of it is read by the app.
 */
public class SPUser {
}
