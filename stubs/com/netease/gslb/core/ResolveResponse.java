// Stand-in for the NetEase GSLB SDK core, written from its callers here (com.netease.gslb.api.GslbFacade).
package com.netease.gslb.core;

import java.util.List;

import org.json.JSONObject;

/**
 * Outcome of one lookup; times are epoch milliseconds, ttl is in milliseconds. statusCode and
 * rawJson stay unset, as the system resolver has neither.
 */
public class ResolveResponse implements Cloneable {
    public String domain;
    /** One record per address, in resolver order; null when the lookup failed. */
    public List<ServerRecord> servers;

    public int statusCode;
    public long startTime;
    public long endTime;
    public long costTime;
    public long ttl;
    public long expireTime;
    public boolean fromCache;
    public long updateTime;
    public long cacheTime;

    public Exception exception;
    public JSONObject rawJson;

    /** Shallow copy, used to hand out a cached answer. */
    @Override
    protected ResolveResponse clone() {
        try {
            return (ResolveResponse) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
