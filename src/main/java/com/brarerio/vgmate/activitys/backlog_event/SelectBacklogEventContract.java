/*
 * Declares the presenter and view pair for the pending-items screen: two presenter load calls, and
 * view callbacks for the two count beans and a message.
 */
package com.brarerio.vgmate.activitys.backlog_event;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;
import com.brarerio.vgmate.data.beans.SelectBacklogEventBean;

public interface SelectBacklogEventContract {
    interface View extends BaseView{
        void setData(SelectBacklogEventBean bean);


        void showTsg(String errmsg);


        void setShareBootAdsNUmber(AppSalesPictureNumBean bean);
    }

    interface Presenter extends BasePresenter<View>{

        void loadDate();
        void getShareBootAdsNumber();
     }
}
