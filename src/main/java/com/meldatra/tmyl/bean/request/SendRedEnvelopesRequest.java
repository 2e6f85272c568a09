/*
 * Extends the config request, so the red envelope type is fixed in the constructor. The target
 * group or family, coin total, count and message are set afterwards through setters that have no
 * matching getters.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.RedEnvelopeType;

/**
 * 发送红包请求
 */
public class SendRedEnvelopesRequest extends RedEnvelopesConfigRequest {

    /**红包接收群ID*/
    private String groupId;

    /**红包接收家族ID*/
    private String familyId;

    /**红包金币数*/
    private long coins;

    /**红包个数*/
    private long count;

    /**留言信息*/
    private String text;


    /**
     * The type goes through the superclass constructor, because the parent has no setter for it.
     */
    public SendRedEnvelopesRequest(RedEnvelopeType type) {
        super(type);
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    /**
     * Stored without any range check. An unset coins or count value is 0.
     */
    public void setCoins(long coins) {
        this.coins = coins;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public void setText(String text) {
        this.text = text;
    }
}
