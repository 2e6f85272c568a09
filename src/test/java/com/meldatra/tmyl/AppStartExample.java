package com.meldatra.tmyl;

import com.meldatra.tmyl.comm.AppContext;
import com.netease.gslb.api.GslbFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.rong.imkit.config.RongConfigCenter;

/**
 * The README's start example: Robolectric, as the host, creates the Application named in the
 * manifest and runs its onCreate; this prints what the start set going.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartExample {

    @Test
    public void start() {
        // The Application was built and its onCreate run before this line, so each print shows
        // what the start left behind.
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        System.out.println("item providers: " + RongConfigCenter.conversationConfig().getMessageProviders());
        // One DAO per table, so this counts the tables the session knows.
        System.out.println("database tables: " + AppContext.getDaoSession().getAllDaos().size());
        System.out.println("http-dns states: " + GslbFacade.getStates());
    }
}
