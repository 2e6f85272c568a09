/*
 * Read-only host task; getTasks returns the stored list itself, not a copy, and returns null when
 * no list was set.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

/**
 * A host task with its child tasks.
 */
public class SingleLiveTask {

    private String title;
    private String desc;
    private List<SingleLiveChildTask> tasks;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public List<SingleLiveChildTask> getTasks() {
        return tasks;
    }
}
