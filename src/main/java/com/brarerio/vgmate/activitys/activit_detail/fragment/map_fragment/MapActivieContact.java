/*
 * Contract between the map activity list screen and its presenter: load methods restart paging at
 * the first page and append methods fetch the next one, either for a date range alone or also
 * filtered by a week flag. The presenter answers through setData, showError and setNoMoreData.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.map_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ActivieListBean;

import java.util.List;

public interface MapActivieContact {
    interface View extends BaseView{
        /**
         * pager may be null, and the fragment then uses totalmapBean or placeholder text for its
         * count line.
         */
        void setData(List<ActivieListBean.ListBean> listBeen, ActivieListBean.TotalmapBean totalmapBean, ActivieListBean.PagerBean pager);
        void showError(String msg);
        void setNoMoreData(boolean isNoMore);
    }

    interface Presenter extends BasePresenter<View>{
        void loadData(String flag, String startDate, String endDate, String platform);
        void appendData(String flag, String startDate, String endDate, String platform);
        void loadWeekData(String flag, String startDate, String endDate, String platform, String weekflg);
        void appendWeekData(String flag, String startDate, String endDate, String platform, String weekflg);
    }
}
