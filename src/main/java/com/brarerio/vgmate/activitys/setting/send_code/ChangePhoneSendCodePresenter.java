/*
 * Handles the step that sends and checks a verification code before the phone is changed. sendCode
 * requests a code and hands the server's message to the view. checkCode verifies the entered code
 * for a number and returns the message together with that code. Each request runs through a
 * one-shot BasePresenterSubscriber whose childNext casts the result to the expected bean.
 */
package com.brarerio.vgmate.activitys.setting.send_code;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UserBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class ChangePhoneSendCodePresenter extends PresenterImpl<ChangePhoneSendCodeContract.View>
        implements ChangePhoneSendCodeContract.Presenter{


    private int seconds =60;


    public ChangePhoneSendCodePresenter(ChangePhoneSendCodeContract.View view) {
        super(view);
    }

    @Override
    public void sendCode(String number) {

        BasePresenterSubscriber subscriber =new BasePresenterSubscriber(
                view) {

            @Override
            protected void childNext(Object o) {
                handleSendCodeResult((BaseRespBean) o);
            }

            protected void handleSendCodeResult(BaseRespBean bean) {
                // Unlike ChangePhonePresenter, messageCode is not checked, so the view must judge
                // the outcome from errmsg alone.
                view.onSendCodeFinish(bean.getErrmsg());
            }
        };

        subscriber.run(UserRepository.getInstance().sendChangePhoneCode(number));
    }

    @Override
    public void checkCode(String number, final String code) {
        final BasePresenterSubscriber subscriber =new BasePresenterSubscriber(
                view) {

            @Override
            protected void childNext(Object o) {
                handleCheckCodeResult((UserBean)o);
            }

            protected void handleCheckCodeResult(UserBean bean) {
                // The code is captured from checkCode's argument, so the view gets back exactly
                // the code that was checked.
                view.onCheckCodeFinish(bean.getErrmsg(),code);
            }
        };

        // The number is passed before the code, matching checkCode's own parameter order.
        subscriber.run(UserRepository.getInstance().checkChangePhoneCode(number,code));
    }
}
