/*
 * Two genders; MicUser parcels a Gender by its ordinal, so the order of the constants matters.
 */
package com.meldatra.tmyl.bean.emums;

/**
 * 性别
 */
public enum Gender {
    MALE,
    FEMALE
}
