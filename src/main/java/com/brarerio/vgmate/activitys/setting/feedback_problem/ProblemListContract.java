/*
 * Contract between the feedback list screen and its presenter. The view receives one of three load
 * outcomes plus the list data, and the presenter only fetches the list.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.FeedbackListBean;

public interface ProblemListContract {
    public interface View extends BaseView{
        void loadSucceed();
        void loadFailed(String date);
        void loadNoData();
        void setData(FeedbackListBean bean);
        
    }

    public interface Presenter extends BasePresenter<View>{
        void requestList();
    }
}
