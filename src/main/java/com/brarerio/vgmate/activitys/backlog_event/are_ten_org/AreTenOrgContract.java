/*
 * Pairs the filter screen's view, which shows a message or drawer filter data, with a presenter
 * whose loadData fetches that data.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AreTenOrgScreenBean;

public interface AreTenOrgContract {

    interface View extends BaseView {
        /**
         * Receives user-facing text, either a request error or the server's own error message.
         */
        void showTsg(String tsg);

        /**
         * Receives a bean the presenter has already checked with isSucceed.
         */
        void setDrawLayoutData(AreTenOrgScreenBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData();
    }

}
