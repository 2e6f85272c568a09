package com.meldatra.tmyl.bean.vo;

/**
 * An advert picture on the home page. No field of it is read by the app.
 */
public class AdsPictureVO {
}
