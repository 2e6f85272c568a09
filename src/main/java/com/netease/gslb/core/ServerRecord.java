/*
 * Core server entry with url, CDN type, priority and weight; the facade copies these fields into
 * CdnAddress.
 */
package com.netease.gslb.core;

public class ServerRecord implements Cloneable {
    public String url = null;
    public String cdnType = "unknown";
    public int priority = 0;
    public int weight = 0;

    public ServerRecord(String url) {
        this.url = url;
    }

    /**
     * Shallow copy via Object.clone: the new record shares the same string references.
     */
    public ServerRecord copy() throws CloneNotSupportedException {
        return (ServerRecord) super.clone();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public String toString() {
        return "GslbResult {url:" + url + ", cndType:" + cdnType + ", priority:" + priority + ", weight:" + weight + "}";
    }
}
