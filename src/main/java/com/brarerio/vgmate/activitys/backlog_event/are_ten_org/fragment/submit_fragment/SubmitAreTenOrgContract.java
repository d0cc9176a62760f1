/*
 * Declares how the list fragment and its presenter talk to each other. The presenter loads page
 * one, appends pages or loads cached data. The view receives rows, toast messages and a
 * no-more-data signal.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.submit_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;

import java.util.List;

/**
 * 区域十机构
 **/
public class SubmitAreTenOrgContract {

    interface Presenter extends BasePresenter<SubmitAreTenOrgContract.View> {
        void loadData(AreTenOrgAuditData data);
        void appendData(AreTenOrgAuditData data);
        void loadCacheData(boolean isFirstLoad);
    }
    interface View extends BaseView{
        //区域十机构数据
        void setData(List<AreTenOrgBean.ListBean> beans);
        void showTsg(String tsg);
        void setNoreMoreData(boolean noreMoreData);
    }
}
