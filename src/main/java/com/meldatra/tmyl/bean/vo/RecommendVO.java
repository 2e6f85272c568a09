/*
 * Base for rows in a recommendation list. Each subclass passes a fixed view-type constant, and
 * getViewType lets one list hold users and tribes together and branch on the int.
 */
package com.meldatra.tmyl.bean.vo;

public abstract class RecommendVO {

    public static final int TYPE_USER = 0;
    public static final int TYPE_TRIBE = 1;

    /**
     * Final and set only by the constructor, so a row's view type never changes after creation.
     */
    private final int mViewType;

    public RecommendVO(int viewType) {
        mViewType = viewType;
    }

    public int getViewType() {
        return mViewType;
    }
}
