/*
 * Pairs a presenter that requests data with a view that shows a WGGBean or a message string.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface TopScreenContract {
    /**
     * View here is the nested interface below, not android.view.View.
     */
    interface Presenter extends BasePresenter<View> {

        void requestData();
    }

    interface View extends BaseView {

        void setData(WGGBean data);

        void showMsg(String msg);
    }
}
