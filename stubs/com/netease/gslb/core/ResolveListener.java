// Stand-in for the NetEase GSLB SDK core, written from its callers here (com.netease.gslb.api.GslbFacade).
package com.netease.gslb.core;

/**
 * Receives the outcome of one GslbManager.resolve call, on the manager's worker thread.
 */
public interface ResolveListener {
    /**
     * id is the request id that resolve returned; result.servers is null when the lookup failed.
     */
    void onResolved(String id, ResolveResponse result);
}
