package com.meldatra.tmyl.bean.vo;

/**
 * One entry of the home page's top bar. No field of it is read by the app.
 */
public class HomeTopGameVO {
}
