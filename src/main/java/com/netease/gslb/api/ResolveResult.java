/*
 * Public copy of a core resolve response: servers plus status, timing, cache and error fields,
 * filled in by GslbFacade.resolve.
 */
package com.netease.gslb.api;

import java.util.List;

import org.json.JSONObject;

public class ResolveResult {
    public String domain = null;
    /**
     * Stays null until the facade assigns a list.
     */
    public List<CdnAddress> servers;

    public int statusCode = 0;
    public long startTime = 0;
    public long endTime = 0;
    public long costTime = 0;
    public long ttl = 0;
    public long expireTime = 0;
    public boolean fromCache = false;
    public long updateTime = 0;
    public long cacheTime = 0;

    public Exception exception = null;
    public JSONObject rawJson = null;
}
