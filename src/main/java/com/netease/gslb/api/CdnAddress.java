/*
 * Public server entry, filled field by field from a core server record.
 */
package com.netease.gslb.api;

public class CdnAddress {
    public String url = null;
    public String cdnType = null;
    public int priority = 0;
    public int weight = 0;
}
