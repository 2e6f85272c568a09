package com.meldatra.tmyl.bean.response;

/**
 * One step of a host task; progress is display text such as "1/3".
 */
public class SingleLiveChildTask {

    private String title;
    private String desc;
    /**
     * Kept as one string, not two counts, so nothing here checks or compares the numbers in it.
     */
    private String progress;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getProgress() {
        return progress;
    }
}
