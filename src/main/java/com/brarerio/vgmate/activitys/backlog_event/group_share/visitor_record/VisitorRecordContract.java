/*
 * Pairs the visitor record screen with its presenter: View receives record pages, error text, the
 * no-more-data signal, organization lists and labels and the submit callback, while Presenter
 * loads the first page, appends pages, loads organizations and takes the submitted dates.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;

import java.util.List;

/**
 * 访客合同类
 */

public interface VisitorRecordContract {
    interface View extends BaseView {
        void setData(List<VisitorRecordBean.ListBean> records);

        void showError(String message);

        void setNoreMoreData(boolean noMoreData);

        void setOrgDataList(List<OrgMessageBean.ListBean> orgList);//得到机构列表

        void setOrgData(String[] orgNames);

        void onSubmitSuccend();
    }

    interface Presenter extends BasePresenter<View> {
        void setRbioname(List<OrgMessageBean.ListBean> orgMessage, List<VisitorRecordBean.ListBean> data);

        void loadData(String proid, String orgId, String startdate, String enddate);

        void appendData(String proid, String orgId, String startdate, String enddate);

        void loadOrgData(String proid);

        /**
         * startlist and endlist carry [year, month, day] of the picked start and end dates.
         */
        void onSubmit(List<Integer> startlist, List<Integer> endlist, String startTime, String endTime);
    }
}
