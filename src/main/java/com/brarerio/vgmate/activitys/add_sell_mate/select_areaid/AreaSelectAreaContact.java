/*
 * Declares the view and presenter pair for the list screen in this package: requestData asks for
 * the list, and the view gets it through setData or an error text through showError.
 */
package com.brarerio.vgmate.activitys.add_sell_mate.select_areaid;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AreaResPersonListBean;

public class AreaSelectAreaContact {
    interface View extends BaseView {

        void setData(AreaResPersonListBean bean);

        void showError(String errmsg);
    }

    interface Presenter extends BasePresenter<View> {
        void requestData();
    }

}
