/*
 * Pairs the presenter and the view for the list of deleted organisations. The presenter takes a
 * query to load the first page or append the next one, and answers through the view's list, pager,
 * error and end-of-data callbacks.
 */
package com.brarerio.vgmate.activitys.org_delete;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.data.dto.OrgDeleteData;

import java.util.List;

public interface OrgDeleteContract {
    interface Presenter extends BasePresenter<View>{

        void loadData(OrgDeleteData data);

        void appendData(OrgDeleteData data);

    }

    interface View extends BaseView{
        void showError( String errorInfo);
        void setData(List<OrgDeleteBean.ListBean> list);
        void setListNum(OrgDeleteBean.PagerBean pagerBean);
        /**
         * Called instead of a request when the next page would go past the last one.
         */
        void noMoreData();
    }
}
