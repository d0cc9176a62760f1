package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;

import java.util.List;

/**
 * Contract between the follow-up record screen and its presenter.
 */
public interface FollowUpRecordContact {

    interface Presenter extends BasePresenter<View> {
        void loadData(@NonNull int applyId);

        void appendData(@NonNull int applyId);

        /**
         * Puts a record added on this screen first among the collected records, so that the
         * lists delivered for later pages keep it.
         */
        void addRecord(FollowUpRecordBean.ListBean bean);
    }

    interface View extends BaseView {
        void setData(List<FollowUpRecordBean.ListBean> listBeans);

        void showError(String msg);

        /**
         * Receives the pager so the view can show and keep the total row count.
         */
        void setLsitNum(FollowUpRecordBean.PagerBean pagerBean);
    }
}
