/*
 * Read-only label and type for one button. Both fields are null unless filled from outside this
 * class.
 */
package com.meldatra.tmyl.bean.vo;

import com.meldatra.tmyl.bean.emums.StrategyButtonType;

public class StrategyButtonVO {

    private String label;
    private StrategyButtonType type;

    public String getLabel() {
        return label;
    }

    public StrategyButtonType getType() {
        return type;
    }
}
