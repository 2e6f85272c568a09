// Stand-in for the NetEase GSLB SDK core, written from its callers here (com.netease.gslb.api.GslbFacade).
package com.netease.gslb.core.context;

import android.content.Context;

/**
 * Keeps the application context given at init.
 */
public class ContextHolder {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
