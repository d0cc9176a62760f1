/*
 * Pairs the view and presenter roles for the info-completion screen: the presenter loads, checks
 * and saves a FillInfoModel, and reports back through the view's callbacks.
 */
package com.brarerio.vgmate.activitys.user_info.complete_info;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.model.fill_info.FillInfoModel;

interface FillInfoContract {
    interface View extends BaseView {
        void onSubmitSucceed();
        void setUserModule(FillInfoModel module);
        void onSubmitFailed(String error);
    }

    interface Presenter extends BasePresenter<View> {
        void loadUserModule();
        boolean isInfoFilled();
        void saveInfo(FillInfoModel module);
    }
}
