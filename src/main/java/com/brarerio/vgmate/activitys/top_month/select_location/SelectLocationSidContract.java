/*
 * Pairs the location-picker view, which takes the region data and messages, with a presenter that
 * the activity asks for that data through requestLocationGson.
 */
package com.brarerio.vgmate.activitys.top_month.select_location;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface SelectLocationSidContract {

    interface View extends BaseView {
        void setData(WGGBean dataBean);

        void showMsg(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void requestLocationGson();
    }
}
