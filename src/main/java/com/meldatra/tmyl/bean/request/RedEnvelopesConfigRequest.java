/*
 * Request body holding a red envelope type. The type is set only by the constructor and is
 * inherited by SendRedEnvelopesRequest.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.RedEnvelopeType;

/**
 * 红包配置请求
 */
public class RedEnvelopesConfigRequest {

    /**红包类型*/
    private RedEnvelopeType type;

    public RedEnvelopesConfigRequest(RedEnvelopeType type) {
        this.type = type;
    }
}
