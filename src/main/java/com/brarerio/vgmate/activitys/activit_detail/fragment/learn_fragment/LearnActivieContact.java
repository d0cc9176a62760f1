/*
 * Defines how the activity-list screen and its presenter talk to each other. The presenter loads
 * or appends pages, either over the plain date range or with an extra week-range flag. It answers
 * through the view's data, no-more-data and error callbacks.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.learn_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ActivieListBean;

import java.util.List;

public interface LearnActivieContact {
    interface View extends BaseView {
        /**
         * totalmap and pagerBean may be null; the shown fragment then falls back to other header
         * text.
         */
        void setData(List<ActivieListBean.ListBean> listBeans, ActivieListBean.TotalmapBean totalmap, ActivieListBean.PagerBean pagerBean);
        void setNoMoreData(boolean noMore);
        void showError(String errmsg);
    }
    interface Presenter extends BasePresenter<View>{
        void loadData(String flag, String startdate, String enddate, String orgtype);
        void appendData(String flag, String startdate, String enddate, String orgtype);
        void loadWeekData(String flag, String startdate, String enddate, String orgtype,String weekflag);
        void appendWeekData(String flag, String startdate, String enddate, String orgtype,String weekflag);
    }
}
