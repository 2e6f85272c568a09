/*
 * Paged request carrying a WeekStar value, left null until setValue is called.
 */
package com.meldatra.tmyl.bean.request;

import com.meldatra.tmyl.bean.emums.WeekStar;

public class FamilyListWeekStarRequest extends PagerRequest{
    private WeekStar value;

    public void setValue(WeekStar value) {
        this.value = value;
    }
}
