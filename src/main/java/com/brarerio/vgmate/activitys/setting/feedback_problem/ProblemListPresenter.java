/*
 * Fetches the feedback list through the GetFeedbackList use case and maps each result onto one of
 * the view's outcomes.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem;

import com.brarerio.appdomain.user_case.GetFeedbackList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.FeedbackListBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

/**
 * 客户反馈信息
 */

public class ProblemListPresenter extends PresenterImpl<ProblemListContract.View>
        implements ProblemListContract.Presenter {

    public ProblemListPresenter(ProblemListContract.View v) {
        super(v);
    }

    @Override
    public void requestList() {
        // The subscriber wraps the use case's output. childNext receives each emitted item and
        // casts it to FeedbackListBean, so the use case must emit that type or a
        // ClassCastException follows.
        new BasePresenterSubscriber(mView, false) {
            @Override
            protected void childNext(Object obj) {
                handleBean((FeedbackListBean) obj);
            }

            protected void handleBean(FeedbackListBean bean) {
                // hideLoading runs only on success. A non-empty list switches the layout and then
                // fills the adapter, in that order. Zero items shows the empty layout, and a
                // failure passes errmsg to loadFailed.
                if (bean.isSucceed()) {
                    mView.hideLoading(null);
                    if (bean.list.size() != 0) {
                        mView.loadSucceed();
                        mView.setData(bean);
                    } else {
                        mView.loadNoData();
                    }
                } else {
                    mView.loadFailed(bean.errmsg);
                }
            }
        }.run(new GetFeedbackList().run());
    }
}
