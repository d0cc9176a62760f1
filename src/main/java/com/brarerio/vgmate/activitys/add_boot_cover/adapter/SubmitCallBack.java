/*
 * Callback that reports, as a boolean, whether a form currently allows submission.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.adapter;

public interface SubmitCallBack {

    void isCanSubmit(boolean isSubmit);
}
