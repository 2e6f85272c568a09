/*
 * Tags a family detail list row with a view type, BASE_INFO or RANKING, which a multi-item adapter
 * reads back through getItemType.
 */
package com.meldatra.tmyl.bean.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FamilyDetailMultipleEntity implements MultiItemEntity {

    public static final int BASE_INFO = 0;
    public static final int RANKING = 1;
    private int type;

    public FamilyDetailMultipleEntity(int type) {
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }

}
