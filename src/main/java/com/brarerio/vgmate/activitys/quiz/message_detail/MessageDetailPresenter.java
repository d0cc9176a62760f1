/*
 * Loads the quiz message detail for one organization and hands it to the view. getDetailList runs
 * QuizMessageDetail for the id through a BasePresenterSubscriber. A successful bean is appended to
 * listBeanList and the whole list goes to setData. A failed bean's errmsg, or a thrown error, goes
 * to showError.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail;

import com.brarerio.appdomain.user_case.QuizMessageDetail;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailPresenter extends PresenterImpl<MessageDetailContact.View> implements MessageDetailContact.Presenter {
    /**
     * Kept for the presenter's lifetime, so each successful response is added after earlier ones.
     */
    private List<QuizMessageDetailBean> listBeanList = new ArrayList<>();

    public MessageDetailPresenter(MessageDetailContact.View view) {
        super(view);
    }

    @Override
    public void loadData(String orgId) {
        getDetailList(orgId);
    }

    private void getDetailList(String orgId) {
        new BasePresenterSubscriber<QuizMessageDetailBean>(view) {
            @Override
            protected void childError(Throwable e) {
                // A fixed prefix is placed before the exception message.
                view.showError("查询详情出错：" + e.getMessage());
            }

            @Override
            public void childNext(QuizMessageDetailBean bean) {
                if (bean.isSucceed()) {
                    listBeanList.add(bean);
                    view.setData(listBeanList);
                } else {
                    view.showError(bean.getErrmsg());
                }
            }
        }.run(new QuizMessageDetail(orgId).run());
    }
}
