package com.brarerio.vgmate.activitys;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brarerio.vgmate.utils.ToastUtil;

/**
 * The loading indicator and error message of a screen: a progress dialog while loading, and a
 * toast for a message handed to hideLoading.
 */
class ViewImpl<P> {
    private final Context context;
    private P presenter;
    private ProgressDialog dialog;

    ViewImpl(Context context) {
        this.context = context;
    }

    void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    void showLoading(String loadFlag) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            dialog.setCanceledOnTouchOutside(false);
        }
        dialog.setMessage(TextUtils.isEmpty(loadFlag) ? "加载中" : loadFlag);
        dialog.show();
    }

    void hideLoading(@Nullable String errorMsg) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtil.toastCenter(context, errorMsg);
        }
    }
}
