/*
 * Contract for confirming a QR code login: the presenter logs in with a uuid and reports through
 * loginFinish, where a null message means success.
 */
package com.brarerio.vgmate.activitys.qr_code.confirm;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface QRCodeLoginContract {
    interface View extends BaseView {
        /**
         * @param errMsg 成功为null
         */
        void loginFinish(@Nullable String errMsg);
    }

    interface Presenter extends BasePresenter<View> {
        void login(String uuid);
    }
}
