/*
 * Defines the two-sided contract for a screen that lists an organisation's entries. The presenter
 * receives an org id, page and time type; it answers the view with a list, an error text or a
 * no-more-data flag.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.map_org_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

import java.util.List;

public interface MapOrgContact {
    interface View extends BaseView {
        void setData(List<WGGBean.ListBean> list);

        void showError(String parseThrowable);

        void setNoMoreData(boolean isNoMoreData);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Page is passed as a string; the fragment in this package always sends "00".
         */
        void loadData(String orgid, String page, String timetype);
    }
}
