/*
 * Holds a single url string for dynamic loading.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.comm.JsonHelper;

public class DynamicLoadResponse {
    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * Serialises through the shared JsonHelper serializer rather than a new Gson instance.
     */
    @Override
    public String toString() {
        return JsonHelper.getInstance().getSerializer().toJson(this);
    }
}
