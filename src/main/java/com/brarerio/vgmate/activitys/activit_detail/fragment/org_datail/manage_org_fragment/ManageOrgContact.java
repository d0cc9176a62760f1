/*
 * Defines the view and presenter contract for one list screen: the presenter's loadData fetches
 * entries for the given strings and answers through setData, showError or setNoMoreData.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.manage_org_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

import java.util.List;

public interface ManageOrgContact {
    interface View extends BaseView{

        void setData(List<WGGBean.ListBean> list);

        void showError(String msg);

        void setNoMoreData(boolean hasMore);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData(String orgid, String infoOrglive, String timetype);
    }
}
