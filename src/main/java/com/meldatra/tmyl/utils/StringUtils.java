package com.meldatra.tmyl.utils;

public class StringUtils {

    /**
     * Trims the text; null stays null.
     */
    public static String normalize(String text) {
        // Example: "  a b " gives "a b"; inner spaces stay.
        return text == null ? null : text.trim();
    }
}
