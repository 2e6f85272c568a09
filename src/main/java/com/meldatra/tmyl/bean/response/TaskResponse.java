/*
 * Splits tasks into two lists, newcomer and daily; neither list is initialised, so either may be
 * null.
 */
package com.meldatra.tmyl.bean.response;

import java.util.List;

public class TaskResponse {

    private List<TaskInfoV2> newBieTask;
    private List<TaskInfoV2> dayTask;

    public List<TaskInfoV2> getNewBieTask() {
        return newBieTask;
    }

    public List<TaskInfoV2> getDayTask() {
        return dayTask;
    }
}
