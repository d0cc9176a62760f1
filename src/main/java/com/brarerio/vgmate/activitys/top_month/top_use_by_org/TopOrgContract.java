/*
 * Pairs the view and presenter of the organisation ranking screen. The presenter takes the same
 * nine filter and sort strings for a fresh load or for the next page. The view receives the data,
 * a message, or a signal that no more pages exist.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface TopOrgContract {

    interface View extends BaseView {
        void setData(WGGBean data);
        void showMsg(String msg);
        void noMoreData();
    }

    /**
     * requestData always starts at page one; appendData continues from the presenter's own page
     * counter.
     */
    interface Presenter extends BasePresenter<View> {
        void requestData(String top, String lev, String sid, String teamaid, String orgid, String saleuid, String flg,String orderbytype,
        String sort);
        void appendData(String top, String lev, String sid, String teamaid, String orgid, String saleuid, String flg,String orderbytype,
        String sort);
    }
}
