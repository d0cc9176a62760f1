/*
 * Callbacks a presenter calls on its screen: loading display and finished state.
 */
package com.brarerio.vgmate.activitys;

import android.support.annotation.Nullable;

public interface BaseView {
    void showLoading(String loadFlag);

    void hideLoading(@Nullable String errorMsg);

    /**
     * 是否退出当前页面
     * @return true 退出或者不可用
     */
    boolean isViewFinish();
}
