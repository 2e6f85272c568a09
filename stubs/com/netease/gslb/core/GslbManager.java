// Stand-in for the NetEase GSLB SDK core, written from its callers here (com.netease.gslb.api.GslbFacade).
package com.netease.gslb.core;

import com.netease.gslb.api.TaskState;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Resolves domains through the system resolver on one worker thread. Each known domain has a
 * TaskState; a successful answer is cached for the refresh interval.
 */
public class GslbManager {
    private static final GslbManager INSTANCE = new GslbManager();

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "gslb");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, TaskState> states = new ConcurrentHashMap<>();
    private final Map<String, ResolveResponse> cache = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private volatile long intervalMillis = TimeUnit.MINUTES.toMillis(5);
    private ScheduledFuture<?> refreshTask;
    /** Kept as given; the system resolver takes no settings. */
    private volatile Object config;

    public static GslbManager getInstance() {
        return INSTANCE;
    }

    /**
     * Answers from the cache while it is fresh, otherwise looks the domain up; either way the
     * listener is called on the worker thread. Returns the request id the listener receives.
     */
    public Object resolve(String domain, ResolveListener listener) {
        String id = String.valueOf(nextId.incrementAndGet());
        ResolveResponse cached = cache.get(domain);
        if (cached != null && System.currentTimeMillis() < cached.expireTime) {
            ResolveResponse hit = cached.clone();
            hit.fromCache = true;
            worker.execute(() -> listener.onResolved(id, hit));
        } else {
            submit(domain, listener, id);
        }
        return id;
    }

    /** Registers the domains and looks them up ahead of use. */
    public void addDomains(List<String> domains) {
        for (String domain : domains) {
            submit(domain, null, null);
        }
    }

    public void removeDomains(List<String> domains) {
        for (String domain : domains) {
            removeDomain(domain);
        }
    }

    /** Forgets the domain's state and cached answer. */
    public void removeDomain(String domain) {
        states.remove(domain);
        cache.remove(domain);
    }

    public Map<String, TaskState> getStates() {
        return new HashMap<>(states);
    }

    public void setConfig(Object config) {
        this.config = config;
    }

    /** Looks every known domain up again. */
    public void refresh() {
        for (String domain : states.keySet()) {
            submit(domain, null, null);
        }
    }

    /**
     * Sets how long an answer stays cached and refreshes all known domains at that pace; 0 or
     * less turns both off.
     */
    public synchronized void setRefreshInterval(int minutes) {
        intervalMillis = Math.max(0, TimeUnit.MINUTES.toMillis(minutes));
        if (refreshTask != null) {
            refreshTask.cancel(false);
            refreshTask = null;
        }
        if (minutes > 0) {
            refreshTask = worker.scheduleWithFixedDelay(this::refresh, minutes, minutes, TimeUnit.MINUTES);
        }
    }

    private void submit(String domain, ResolveListener listener, String id) {
        states.put(domain, TaskState.WAITING);
        worker.execute(() -> {
            states.replace(domain, TaskState.RUNNING);
            ResolveResponse response = lookup(domain);
            // A domain removed meanwhile gets no state and no cache entry back.
            if (states.replace(domain, TaskState.COMPLETED) != null && response.servers != null) {
                cache.put(domain, response);
            }
            if (listener != null) {
                listener.onResolved(id, response);
            }
        });
    }

    private ResolveResponse lookup(String domain) {
        ResolveResponse response = new ResolveResponse();
        response.domain = domain;
        response.startTime = System.currentTimeMillis();
        try {
            List<ServerRecord> servers = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(domain)) {
                servers.add(new ServerRecord(address.getHostAddress()));
            }
            response.servers = Collections.unmodifiableList(servers);
        } catch (Exception e) {
            response.exception = e;
        }
        response.endTime = System.currentTimeMillis();
        response.costTime = response.endTime - response.startTime;
        response.ttl = intervalMillis;
        response.expireTime = response.endTime + response.ttl;
        response.updateTime = response.endTime;
        response.cacheTime = response.endTime;
        return response;
    }
}
