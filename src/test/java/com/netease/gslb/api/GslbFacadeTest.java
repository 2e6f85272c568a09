/*
 * Tests the resolver facade against the singleton GslbManager, which runs every lookup and every
 * callback on one worker thread, caches successful answers for the refresh interval and keeps a
 * TaskState for each known domain. Because all tests share that singleton, each one removes the
 * domains it adds and puts the refresh interval back to 5 minutes. resolve() waits on a latch for
 * the callback, blockWorker() keeps the worker busy so queued work stays WAITING, and field()
 * reads private fields through reflection.
 */
package com.netease.gslb.api;

import static org.junit.Assert.*;

import android.content.Context;

import com.netease.gslb.core.GslbManager;
import com.netease.gslb.core.ResolveResponse;
import com.netease.gslb.core.ServerRecord;
import com.netease.gslb.core.context.ContextHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class GslbFacadeTest {
    /**
     * Names under .invalid do not resolve, so the lookup fails, servers stays null and the manager
     * caches nothing.
     */
    private static final String BAD = "nohost.invalid";

    /** Resolves through the facade and waits for its callback; [0] is the id handed on, [1] the result. */
    private static Object[] resolve(String domain) throws Exception {
        // got[2] keeps the id that resolve returns, so it can be compared with the id the callback
        // receives.
        Object[] got = new Object[3];
        CountDownLatch done = new CountDownLatch(1);
        got[2] = GslbFacade.resolve(domain, (id, result) -> {
            got[0] = id;
            got[1] = result;
            done.countDown();
        });
        // The wait is capped at 20 seconds, so a missing callback fails the test instead of
        // hanging it.
        assertTrue(done.await(20, TimeUnit.SECONDS));
        assertEquals(got[2], got[0]);
        return got;
    }

    /** Holds the core's single worker until the returned latch is released. */
    private static CountDownLatch blockWorker() throws Exception {
        // The callback runs on the single worker and waits for release; waiting for running makes
        // sure the worker is already held before any later submits queue up behind it.
        CountDownLatch running = new CountDownLatch(1), release = new CountDownLatch(1);
        GslbFacade.resolve("localhost", (id, result) -> {
            running.countDown();
            try {
                release.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
        });
        assertTrue(running.await(20, TimeUnit.SECONDS));
        return release;
    }

    /**
     * Pass null as the owner when the field is static.
     */
    private static Object field(Object owner, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    @Test
    public void resolveHandsOnTheLoopbackAddresses() throws Exception {
        ResolveResult r = (ResolveResult) resolve("localhost")[1];
        assertEquals("localhost", r.domain);
        assertFalse(r.servers.isEmpty());
        for (CdnAddress a : r.servers) {
            assertTrue(a.url, InetAddress.getByName(a.url).isLoopbackAddress());
            assertEquals("unknown", a.cdnType);
        }
        assertEquals(r.endTime - r.startTime, r.costTime);
        assertNull(r.exception);
    }

    @Test
    public void resultCopiesEveryFieldOrIsNull() throws Exception {
        // A failed lookup reaches the callback as a null result.
        assertNull(resolve(BAD)[1]);
        ResolveResponse in = new ResolveResponse();
        ServerRecord rec = new ServerRecord("10.1.2.3");
        rec.cdnType = "cdn";
        rec.priority = 2;
        rec.weight = 3;
        in.domain = "seeded";
        in.servers = Collections.singletonList(rec);
        in.statusCode = 200;
        in.startTime = 10;
        in.endTime = 11;
        in.costTime = 12;
        in.ttl = 13;
        in.expireTime = Long.MAX_VALUE;
        in.updateTime = 14;
        in.cacheTime = 15;
        in.exception = new Exception("x");
        in.rawJson = new JSONObject("{\"a\":1}");
        ((Map<String, ResolveResponse>) field(GslbManager.getInstance(), GslbManager.class, "cache")).put("seeded", in);
        ResolveResult r = (ResolveResult) resolve("seeded")[1];
        // The seeded entry is removed before the assertions, so a failing check cannot leave it in
        // the shared cache.
        GslbFacade.removeDomain("seeded");
        CdnAddress a = r.servers.get(0);
        assertEquals(Arrays.asList(1, "10.1.2.3", "cdn", 2, 3), Arrays.asList(r.servers.size(), a.url, a.cdnType, a.priority, a.weight));
        assertEquals(Arrays.asList("seeded", 200, 10L, 11L, 12L, 13L, Long.MAX_VALUE, true, 14L, 15L, in.exception, in.rawJson),
                Arrays.asList(r.domain, r.statusCode, r.startTime, r.endTime, r.costTime, r.ttl, r.expireTime,
                        r.fromCache, r.updateTime, r.cacheTime, r.exception, r.rawJson));
    }

    @Test
    public void statesFollowAddRefreshAndRemove() throws Exception {
        // Five minutes keeps answers cached for the whole test and keeps the scheduled refresh out
        // of the way.
        GslbFacade.setRefreshInterval(5);
        CountDownLatch release = blockWorker();
        try {
            // submit records WAITING on the calling thread before it queues the work, so both
            // states can be seen while the worker is held.
            GslbFacade.addDomains(Arrays.asList("localhost", BAD));
            assertEquals(TaskState.WAITING, GslbFacade.getStates().get("localhost"));
            assertEquals(TaskState.WAITING, GslbFacade.getStates().get(BAD));
        } finally {
            release.countDown();
        }
        // This lookup is queued behind both pre-lookups on the single worker, so once it returns
        // both have finished; the failed one still becomes COMPLETED.
        resolve(BAD);
        assertEquals(TaskState.COMPLETED, GslbFacade.getStates().get("localhost"));
        assertEquals(TaskState.COMPLETED, GslbFacade.getStates().get(BAD));
        // added domains are looked up ahead and answered from the cache
        assertTrue(((ResolveResult) resolve("localhost")[1]).fromCache);
        release = blockWorker();
        try {
            // refresh resubmits every domain that has a state, which sets each one back to
            // WAITING.
            GslbFacade.refresh();
            assertEquals(TaskState.WAITING, GslbFacade.getStates().get("localhost"));
            assertEquals(TaskState.WAITING, GslbFacade.getStates().get(BAD));
        } finally {
            release.countDown();
        }
        resolve(BAD);
        GslbFacade.removeDomain(BAD);
        GslbFacade.removeDomains(Collections.singletonList("localhost"));
        Map<String, TaskState> states = GslbFacade.getStates();
        assertFalse(states.containsKey("localhost") || states.containsKey(BAD));
        // The cache entry went with the state, so this answer comes from a fresh lookup.
        assertFalse(((ResolveResult) resolve("localhost")[1]).fromCache);
        // The lookup above recreated the state and cache entry, so they are removed again.
        GslbFacade.removeDomain("localhost");
    }

    @Test
    public void refreshIntervalSetsHowLongAnswersAreCached() throws Exception {
        // One minute gives a ttl of 60000 ms and an expireTime of endTime + 60000. The cached
        // answer is cleared first so the first resolve really does a lookup.
        GslbFacade.setRefreshInterval(1);
        GslbFacade.removeDomain("localhost");
        ResolveResult first = (ResolveResult) resolve("localhost")[1];
        assertEquals(Arrays.asList(false, 60000L, first.endTime + 60000L), Arrays.asList(first.fromCache, first.ttl, first.expireTime));
        assertTrue(((ResolveResult) resolve("localhost")[1]).fromCache);
        // An interval of 0 cancels the scheduled refresh and makes expireTime equal to endTime, so
        // an answer is never fresh when it is checked.
        GslbFacade.setRefreshInterval(0);
        GslbFacade.removeDomain("localhost");
        assertEquals(0L, ((ResolveResult) resolve("localhost")[1]).ttl);
        assertFalse(((ResolveResult) resolve("localhost")[1]).fromCache);
        GslbFacade.setRefreshInterval(5);
        GslbFacade.removeDomain("localhost");
    }

    @Test
    public void initAndConfigReachTheCore() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // init stores the context in ContextHolder's static field, and setConfig hands the object
        // to the manager unchanged.
        GslbFacade.init(app);
        assertSame(app, field(null, ContextHolder.class, "context"));
        Object config = new Object();
        GslbFacade.setConfig(config);
        assertSame(config, field(GslbManager.getInstance(), GslbManager.class, "config"));
    }
}
