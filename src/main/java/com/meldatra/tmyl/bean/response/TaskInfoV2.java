/*
 * Describes one task with an icon, title, description, reward text, type and finished flag. Only
 * finished has a setter, so it is the one value a caller can change here.
 */
package com.meldatra.tmyl.bean.response;

import com.meldatra.tmyl.bean.emums.TaskTypeV2;

public class TaskInfoV2 {

    private boolean finished;

    private String icon;

    private String title;

    private String desc;

    /**
     * May be null; getNewTaskType returns it as is, with no default type.
     */
    private TaskTypeV2 newTaskType;

    private String reward;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public TaskTypeV2 getNewTaskType() {
        return newTaskType;
    }

    public String getReward() {
        return reward;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
