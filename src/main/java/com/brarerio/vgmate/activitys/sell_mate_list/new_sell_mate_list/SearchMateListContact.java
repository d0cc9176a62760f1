/*
 * Pairs the search screen's View with its Presenter. The activity calls load* when a search is
 * submitted and append* for each load-more, choosing the Left or Right method to match the
 * selected list. Results come back through the View callbacks.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MatelistBean;

import java.util.List;

public interface SearchMateListContact {
    interface View extends BaseView {
        void setListData(List<MatelistBean.ListBean> allList);

        /**
         * true means no further pages, and the activity then turns off automatic load-more.
         */
        void setNoMoreData(boolean b);

        void showError(String errMsg);
    }

    interface Presenter extends BasePresenter<View> {
        void loadLeftNetData(String type, String filtername);

        /**
         * The right-list calls also take start and end dates; the search screen passes empty
         * strings for both.
         */
        void loadRightNetData(String flag, String startdate, String enddate, String filtername);

        void appendLeftData(String type, String filtername);

        void appendRightData(String flag, String startdate, String enddate, String filtername);
    }
}
