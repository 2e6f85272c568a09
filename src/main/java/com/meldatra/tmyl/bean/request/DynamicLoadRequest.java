/*
 * Describes a dynamically loaded module. Platform and package are fixed, while the ABI filter,
 * module and version come from setters and stay null until set.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.AbiFilter;
import com.meldatra.tmyl.bean.emums.DynamicLoadModule;
import com.meldatra.tmyl.bean.emums.Platform;

public class DynamicLoadRequest {
    private Platform platform = Platform.ANDROID;
    private String pkg="cn.vaqionc";
    private AbiFilter abiFilter;

    private DynamicLoadModule module;

    private String version;

    public void setAbiFilter(AbiFilter abiFilter) {
        this.abiFilter = abiFilter;
    }

    public void setModule(DynamicLoadModule module) {
        this.module = module;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
