/*
 * Contract for checking a scanned uuid: the view gets the same uuid back from checkUUIDFinish,
 * along with a nullable error.
 */
package com.brarerio.vgmate.activitys.qr_code.scan;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

class QRCodeScanContract {
    interface View extends BaseView {
        void checkUUIDFinish(String uuid, @Nullable String error);
    }

    interface Presenter extends BasePresenter<View> {
        void checkUUID(String uuid);
    }
}
