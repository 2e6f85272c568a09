package com.meldatra.tmyl.bean.request;

/**
 * Order data returned for an SDK payment, carried inside WeixinPayResult. No field of it is read
 * by the app.
 */
public class UnionPayBusinessSdkOrderResp {
}
