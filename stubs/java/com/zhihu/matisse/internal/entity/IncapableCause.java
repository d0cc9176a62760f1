// Stand-in for Matisse's com.zhihu.matisse.internal.entity.IncapableCause (photo picker library):
// a small working replacement written from this app's callers (manager/GifSizeFilter), not the
// real library. It says why an item may not be picked.
package com.zhihu.matisse.internal.entity;

public class IncapableCause {

    private final int form;
    private final String message;

    /** form: how the message is shown (the library's toast, dialog or none). */
    public IncapableCause(int form, String message) {
        this.form = form;
        this.message = message;
    }
}
