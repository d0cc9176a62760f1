/*
 * Declares the view and presenter pair for sending a verification code to a phone and checking it,
 * with one View finish callback per presenter call, each taking a nullable error message.
 */
package com.brarerio.vgmate.activitys.setting.send_code;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface ChangePhoneSendCodeContract {
    interface View extends BaseView{
        void onSendCodeFinish(@Nullable String errmsg);
        void onCheckCodeFinish(@Nullable String errmsg,String codeBean);
    }
    interface Presenter extends BasePresenter<View>{
        void sendCode(String phone);
        void checkCode(String phone,String code);
    }
}
