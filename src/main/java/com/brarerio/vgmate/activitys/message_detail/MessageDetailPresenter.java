/*
 * Loads one organization's message detail and reports it to the view. loadData passes the org id
 * to getDetailList, which subscribes to the QuizMessageDetail use case through a
 * BasePresenterSubscriber. A successful bean is appended to listBeanList and the whole list goes
 * to setData. A failed bean's errmsg goes to showError, as does a stream error's message.
 */
package com.brarerio.vgmate.activitys.message_detail;

import com.brarerio.appdomain.user_case.QuizMessageDetail;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailPresenter extends PresenterImpl<MessageDetailContact.View> implements MessageDetailContact.Presenter {
    public MessageDetailPresenter(MessageDetailContact.View mView) {
        super(mView);
    }

    /**
     * Kept for the presenter's lifetime and never cleared, so repeated loads pass every earlier
     * bean too.
     */
    private List<QuizMessageDetailBean> listBeanList = new ArrayList<>();

    @Override
    public void loadData(String orgid) {//加载数据
        getDetailList(orgid);

    }

    private void getDetailList(String orgid) {
        new BasePresenterSubscriber<QuizMessageDetailBean>(mView) {
            @Override
            protected void childError(Throwable e) {
                mView.showError("查询详情出错：" + e.getMessage());
            }

            @Override
            public void childNext(QuizMessageDetailBean bean) {
                // The bean's own success flag decides the outcome; a bean that arrives without
                // error can still be reported as an error.
                if (bean.isSucceed()) {
                    listBeanList.add(bean);
                    mView.setData(listBeanList);
                } else {
                    mView.showError(bean.getErrmsg());
                }
            }
        }.run(new QuizMessageDetail(orgid).run());
    }

}
