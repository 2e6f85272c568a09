/*
 * Static entry points that forward domain lookup, domain list changes, config and refresh calls to
 * the shared GslbManager instance, and context setup to ContextHolder. resolve wraps the caller's
 * ResolveCallback in a ResolveListener, so the core response is copied into public CdnAddress and
 * ResolveResult objects before the callback sees it. The callback receives null whenever the
 * response or its server list is null.
 */
package com.netease.gslb.api;

import android.content.Context;

import com.netease.gslb.core.GslbManager;
import com.netease.gslb.core.ResolveListener;
import com.netease.gslb.core.ResolveResponse;
import com.netease.gslb.core.ServerRecord;
import com.netease.gslb.core.context.ContextHolder;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GslbFacade {
    /**
     * Returns whatever the manager's resolve returns, typed as Object; the outcome reaches cb only
     * through onResolved, with the id the manager passes there.
     */
    public static Object resolve(String domain, final ResolveCallback cb) {
        // Converts the core response into the public result type before handing it to the callback
        return GslbManager.getInstance().resolve(domain, new ResolveListener() {
            @Override
            public void onResolved(String id, ResolveResponse result) {
                // A response without a server list is reported as plain null, so its status code,
                // timing and exception never reach the callback.
                if (result != null && result.servers != null) {
                    ResolveResult res = new ResolveResult();
                    // Each server record becomes a new CdnAddress in list order; an empty server
                    // list yields an empty, non-null servers list.
                    res.servers = new LinkedList<CdnAddress>();
                    for (ServerRecord item : result.servers) {
                        CdnAddress cdn = new CdnAddress();
                        cdn.url = item.url;
                        cdn.cdnType = item.cdnType;
                        cdn.priority = item.priority;
                        cdn.weight = item.weight;
                        res.servers.add(cdn);
                    }
                    res.domain = result.domain;
                    res.statusCode = result.statusCode;
                    res.startTime = result.startTime;
                    res.endTime = result.endTime;
                    res.costTime = result.costTime;
                    res.ttl = result.ttl;
                    res.expireTime = result.expireTime;
                    res.fromCache = result.fromCache;
                    res.updateTime = result.updateTime;
                    res.cacheTime = result.cacheTime;
                    // The exception and raw JSON are handed over by reference, so the core
                    // response and the public result share those objects.
                    res.exception = result.exception;
                    res.rawJson = result.rawJson;
                    cb.onResult(id, res);
                } else {
                    cb.onResult(id, null);
                }
            }
        });
    }

    public static void addDomains(List<String> domains) {
        GslbManager.getInstance().addDomains(domains);
    }

    public static void removeDomains(List<String> domains) {
        GslbManager.getInstance().removeDomains(domains);
    }

    public static Map<String, TaskState> getStates() {
        return GslbManager.getInstance().getStates();
    }

    public static void setConfig(Object config) {
        GslbManager.getInstance().setConfig(config);
    }

    public static void removeDomain(String domain) {
        GslbManager.getInstance().removeDomain(domain);
    }

    /**
     * Only stores the context; nothing here reaches GslbManager.
     */
    public static void init(Context context) {
        ContextHolder.init(context);
    }

    public static void refresh() {
        GslbManager.getInstance().refresh();
    }

    public static void setRefreshInterval(int minutes) {
        GslbManager.getInstance().setRefreshInterval(minutes);
    }

}
