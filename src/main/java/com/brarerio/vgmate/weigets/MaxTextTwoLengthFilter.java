package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import com.brarerio.vgmate.utils.ToastUtil;

/**
 * Caps input at max length units, where a Chinese (non-ASCII) character counts two and any other
 * character one; so max 12 lets in 6 Chinese characters. Input past the cap is cut off and a toast
 * says so.
 */
public class MaxTextTwoLengthFilter implements InputFilter {

    private final Context context;
    private final int max;

    public MaxTextTwoLengthFilter(Context context, int max) {
        this.context = context;
        this.max = max;
    }

    private static int units(char c) {
        return c < 128 ? 1 : 2;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int used = 0;
        for (int i = 0; i < dest.length(); i++) {
            if (i < dstart || i >= dend) {
                used += units(dest.charAt(i));
            }
        }
        int keep = start;
        while (keep < end && used + units(source.charAt(keep)) <= max) {
            used += units(source.charAt(keep));
            keep++;
        }
        if (keep == end) {
            return null;
        }
        ToastUtil.toastCenter(context, "最多输入" + max / 2 + "个汉字或" + max + "个字母");
        return source.subSequence(start, keep);
    }
}
