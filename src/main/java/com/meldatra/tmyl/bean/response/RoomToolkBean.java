package com.meldatra.tmyl.bean.response;

/**
 * One room tool entry: a drawable resource id and a title.
 */
public class RoomToolkBean {

    /**
     * A drawable resource id; 0 means none was set, and 0 is never a valid resource id.
     */
    private int res;
    private String title;

    public int getRes() {
        return res;
    }

    public String getTitle() {
        return title;
    }
}
