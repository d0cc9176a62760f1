/*
 * Pairs a list screen with the object that fetches its pages. The presenter starts a query from
 * page one (load) or asks for the next page (append), in a plain form and in a form that also
 * takes a week flag. The view receives the list with its totals, any error text, and whether
 * loading more should stay enabled.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.manage_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ActivieListBean;

import java.util.List;

public interface ManageActivieContact {

    interface Presenter extends BasePresenter<View> {
        void loadData(String queryFlag, String startDate, String endDate, String onlySubject);

        void appendData(String queryFlag, String startDate, String endDate, String onlySubject);

        void loadWeekData(String queryFlag, String startDate, String endDate, String onlySubject, String weekflag);
        void appendWeekData(String queryFlag, String startDate, String endDate, String onlySubject, String weekflag);


    }

    interface View extends BaseView {

        void setData(List<ActivieListBean.ListBean> mListBeen,
                     ActivieListBean.TotalmapBean totalmap, ActivieListBean.PagerBean pagerBean);


        void showError(String error);

        void setNoMoreData(boolean noMore);
    }
}
