/*
 * Contract between the left list screen and its presenter: the view asks to load, reload or append
 * rows for a filter flag and name, and the presenter answers with counts, rows, errors and a
 * no-more-data flag.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MatelistBean;

import java.util.List;

public interface LeftListContact {
    interface Presenter extends BasePresenter<View>{
        void loadPageNum(String flg);

        void loadNetData(String myflg,String name);

        void appendData(String myflg,String name);
    }
    interface View extends BaseView{

        void setAboveData(MatelistBean.CountMap countMap);

        void setListData(List<MatelistBean.ListBean> listBeen);

        void showError(String message);

        void setNoMoreData(boolean isAllData);
    }
}
