package com.meldatra.tmyl.bean.request;

/**
 * 红包列表请求
 */
public class RedEnvelopesListRequest extends PagerRequest {
}
