/*
 * Defines the two sides of the leaflet detail screen: the presenter takes one request to load a
 * record by its fyid, and the view receives the record's main fields, its organization list, and
 * toast messages.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;

import java.util.List;

public interface LeafleDetailContract {
    //接口契约类

    interface Presenter extends BasePresenter<View>{
        //发出请求
        void loadData(@Nullable String fyid );
    }

    interface View extends BaseView {
        //展示数据
        void setAreTenOrgMessage(LeafletDetailBean.MapBean areTenOrgMessage);
        void setOrgListData(List<LeafletDetailBean.ListBean> orgListData);
        //提示消息
        void showTsg(String message);

    }
}
