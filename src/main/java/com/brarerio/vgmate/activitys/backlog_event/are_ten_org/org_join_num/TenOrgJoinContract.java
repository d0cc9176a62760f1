/*
 * Defines the two sides of the participation-list screen. The presenter takes an organisation id
 * and loads either the first page or the next one. The view receives the accumulated rows, the
 * pager used for the title, messages to show, and a flag that stops further loading.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;

import java.util.List;

public interface TenOrgJoinContract {

    interface View extends BaseView{
        /**
         * 展示数据
         * @param listBeans
         */
        void setListData(List<TenOrgJoinNumBean.ListBean> listBeans);

        /**
         * 展示标题
         * @param pagerBean
         */
        void setTitleNum(TenOrgJoinNumBean.PagerBean pagerBean);

        /**
         * 弹出提示
         * @param msg
         */
        void showTsg(String msg);

        /**
         * 没有更多数据时关闭加载更多
         * @param noreMoreData
         */
        void setNoreMoreData(Boolean noreMoreData);
    }

    interface Presenter extends BasePresenter<View>{
        /**
         * 加载数据
         * @param orgid
         */
        void loadData(String orgid);

        /**
         * 加载更多
         * @param orgid
         */
        void appendData(String orgid);
    }



}
