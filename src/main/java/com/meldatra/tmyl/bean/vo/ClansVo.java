package com.meldatra.tmyl.bean.vo;

/**
 * A recommended family (clan). No field of it is read by the app.
 */
public class ClansVo {
}
