/*
 * Pairs the detail screen with its presenter: the view calls loadData with an organization id, and
 * the presenter answers through setData or showError.
 */
package com.brarerio.vgmate.activitys.quiz.message_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

import java.util.List;

public interface MessageDetailContact {

    interface Presenter extends BasePresenter<View> {
        void loadData(String orgId);
    }

    interface View extends BaseView {
        void setData(List<QuizMessageDetailBean> beans);
        void showError(String e);
    }


}
