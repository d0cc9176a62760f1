/*
 * Contract between RelevantOrgActivity and RelevantOrgPresenter: the presenter loads pages for a
 * contact id and pushes lists, totals and errors back through View.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;

import java.util.List;

public interface RelevantOrgContact {

    interface View extends BaseView {

        void setData(List<RelevantOrgBean.ListBean> data);

        void setNoreMoreData(boolean noMore);

        void showError(String error);

        void setContacts(RelevantOrgBean relevantOrgBean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData(String linkUid);

        /**
         * Requests the page after the last loaded one for the same contact.
         */
        void appendData(String linkUid);

    }
}
