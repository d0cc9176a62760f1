/*
 * Contract between the flyer audit list screen and its presenter. The presenter loads, appends or
 * reuses cached audit records from an AreTenOrgAuditData request. The view receives row lists, a
 * no-more-data flag, notices and error text.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.audit_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;

import java.util.List;

public interface AuditAreTenOrgContract {

    interface Presenter extends BasePresenter<View> {

        void loadData(AreTenOrgAuditData data);

        /**
         * The flag tells the presenter whether the cached rows should replace the list or be added
         * to it.
         */
        void loadCacheData(boolean isRefresh);

        void appendData(AreTenOrgAuditData data);

    }

    interface View extends BaseView {


        void setData(List<AreTenOrgBean.ListBean> data);

        /**
         * True tells the view that no further page exists, so it can stop asking for more.
         */
        void setNoreMoreData(boolean isNoreMoreData);

        void showTsg(String notice);
        void showError(String errorMsg);

    }
}
