/*
 * Defines both sides of this screen: the presenter's requestData takes seven filter and order
 * keys, and the view receives the reply through setData, failures through showMsg and a follow-up
 * initMyList.
 */
package com.brarerio.vgmate.activitys.top_month;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface TopMonthContract {

    interface View extends BaseView {
        void setData(WGGBean wggBean);

        void showMsg(String msg);

        void initMyList(WGGBean wggBean);

    }

    interface Presenter extends BasePresenter<View> {
        void requestData(String lev, String sid, String teamaid, String orgid, String saleuid, String orderbytype, String sort);
    }

}
