package com.meldatra.tmyl.bean.vo;

/**
 * The host shown on a room cover. No field of it is read by the app.
 */
public class CoverUser {
}
