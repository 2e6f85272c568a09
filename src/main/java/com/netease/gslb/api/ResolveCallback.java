/*
 * Receives a resolve outcome; result is null when no server list came back.
 */
package com.netease.gslb.api;

public interface ResolveCallback {
    void onResult(String id, ResolveResult result);
}
