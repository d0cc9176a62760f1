/*
 * Handles the change-phone screen: sendCode asks the server for a verification code, and submit
 * sends the code, new phone and id to update the account. Each call builds a one-shot
 * BasePresenterSubscriber bound to the view, starts it with the repository's request, and receives
 * the result in childNext. childNext casts the emitted object to the bean type that the request is
 * expected to return.
 */
package com.brarerio.vgmate.activitys.setting.change_phone;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UserBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class ChangePhonePresenter extends PresenterImpl<ChangePhoneContract.View>
        implements ChangePhoneContract.Presenter{


    public ChangePhonePresenter(ChangePhoneContract.View view) {
        super(view);
    }

    @Override
    public void submit(final String phone, final String code, final String id) {

        final BasePresenterSubscriber subscriber = new BasePresenterSubscriber(
                view) {
            @Override
            protected void childNext(Object o) {
                // The cast assumes updatePhone emits a UserBean; any other type would throw
                // ClassCastException here.
                handleUser((UserBean) o);

            }

            protected void handleUser(UserBean bean) {
                // The server message goes to the view whether or not the update succeeded,
                // together with the new phone number that was submitted.
                view.onSubmitFinish(bean.getErrmsg(), phone);

            }
        };
        // The repository takes the code before the phone, the reverse of submit's parameter order.
        subscriber.run(UserRepository.getInstance().updatePhone(code, phone, id));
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
                // A messageCode of 0 only reports success when isSucceed is also true; if it is
                // false, neither view callback runs.
                if (bean.messageCode==0){
                    if(bean.isSucceed()) {
                        view.onSendCodeFinish();
                    }
                }else if(bean.messageCode==1){
                    view.onSendCodeFail("验证码一小时内发送超过5条，请稍后再试");
                }
                else if(bean.messageCode==2){
                    view.onSendCodeFail("验证码一天内发送超过20条，请稍后再试");
                }
                else if(bean.messageCode==3){
                    view.onSendCodeFail("无此号码");
                }
                else{
                    // Any other code, for example 4 or -1, falls through to this generic message.
                    view.onSendCodeFail("未知错误");
                }

            }
        };

        subscriber.run(UserRepository.getInstance().sendChangePhoneCode(number));
    }
}
