package com.meldatra.tmyl.utils;

import com.meldatra.tmyl.R;

/**
 * User levels come in three tiers: below 10, 10 to 29, and 30 up.
 */
public class LevelIconUtils {

    /**
     * Example: level 9 gives tier 1, 10 and 29 give tier 2, 30 gives tier 3; negatives fall in
     * tier 1.
     */
    public static int getLevelIconResId(int level) {
        return level < 10 ? R.drawable.ic_user_level_1 : level < 30 ? R.drawable.ic_user_level_2 : R.drawable.ic_user_level_3;
    }

    public static int getLevelBgResId(int level) {
        return level < 10 ? R.drawable.bg_user_level_1 : level < 30 ? R.drawable.bg_user_level_2 : R.drawable.bg_user_level_3;
    }
}
