package com.meldatra.tmyl.bean.vo;

/**
 * One prize of the egg-smashing draw and its value in diamonds.
 */
public class LuckyDrawGiftVO {

    private String image;
    private String label;
    /**
     * Whole diamonds as an int; an absent value reads as 0.
     */
    private int diamond;

    public String getImage() {
        return image;
    }

    public String getLabel() {
        return label;
    }

    public int getDiamond() {
        return diamond;
    }
}
