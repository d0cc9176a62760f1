/*
 * Declares the settings screen's contract: a presenter exposing getPhone and logout, and a view
 * told through onLogoutFinish, with a phone string, once logout ends.
 */
package com.brarerio.vgmate.activitys.setting;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface SettingContract {
    interface View extends BaseView{

        //退出之后
        void onLogoutFinish(String phone);
    }

    interface Presenter extends BasePresenter<View>{
        String getPhone();
        void logout();
    }
}
