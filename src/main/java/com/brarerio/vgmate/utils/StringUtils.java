package com.brarerio.vgmate.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Text helpers.
 */
public class StringUtils {

    private static final int BLUE = 0xFF2F80ED;

    /**
     * text with the characters from start (inclusive) to end (exclusive) in blue.
     */
    public static CharSequence setListTitleBlueTips(String text, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(BLUE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Removes HTML entities such as "&amp;" or "&#8220;" that are left after the tags are gone.
     */
    public static String deleteSomeSpecialSymbol(String text) {
        return text == null ? "" : text.replaceAll("&#?[a-zA-Z0-9]+;", "");
    }
}
