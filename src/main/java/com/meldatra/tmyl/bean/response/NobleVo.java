package com.meldatra.tmyl.bean.response;

/**
 * One noble package for sale. No field of it is read by the app.
 */
public class NobleVo {
}
