/*
 * Pairs the view and presenter interfaces of the right-hand mate list. The presenter takes a flag,
 * a date range and a keyword, loads or appends data, and passes results back through the view's
 * setters, errors and no-more-data state.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MatelistBean;

import java.util.List;

public interface RightListContact {

    interface View extends BaseView{
        void showError(String errorMsg);

        void setOrgUserActiviesDate(List<MatelistBean.ActiveBean> data);

        void setListData(List<MatelistBean.ListBean> data);

        /**
         * True signals that further paging should stop.
         */
        void setNoMoreData(boolean noMoreData);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * 获得机构员工日期活跃数
         */
        void loadActivieNum(String flag,String startDate,String endDate);

        void loadNetData(String flag,String startime,String endtime,String keyWord);

        /**
         * Same arguments as loadNetData, but for loading the next page.
         */
        void appendData(String flag,String startime,String endtime,String keyWord);
    }
}
