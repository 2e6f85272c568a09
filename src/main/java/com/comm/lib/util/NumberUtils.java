package com.comm.lib.util;

public class NumberUtils {

    /**
     * Parses the text as an int; null or text that is not a number gives 0.
     */
    public static int toInt(String text) {
        try {
            // Overflowing text such as "3000000000" also throws here, so it gives 0.
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
