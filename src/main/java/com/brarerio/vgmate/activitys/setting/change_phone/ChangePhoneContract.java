/*
 * Contract for changing the bound phone number. The presenter sends a code to a phone, then
 * submits phone, code and change token. The view hears of send success or failure, the submit
 * result and plain toast messages.
 */
package com.brarerio.vgmate.activitys.setting.change_phone;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface ChangePhoneContract {

    interface View extends BaseView{
        void toToastMessage(String msg);

        void onSendCodeFinish();
        void onSendCodeFail(String msg);
        void onSubmitFinish(@Nullable String msg, String phone);
    }

    interface Presenter extends BasePresenter<View>{
        void sendCode(String phone);
        void submit(String phone, String code, String changeToken);
    }
}
