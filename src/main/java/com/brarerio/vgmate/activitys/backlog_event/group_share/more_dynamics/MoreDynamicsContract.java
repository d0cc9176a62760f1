/*
 * Defines the presenter and view roles for the dynamics list: the presenter loads a project's
 * items by id, and the view receives the list or a message to show.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

import java.util.List;

public interface MoreDynamicsContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * Takes the project id; results come back through View.setData or View.showTsg.
         */
        void loadDate(String proid);
    }
    interface View extends BaseView{
        void setData(List<MoreDynamicsBean.ListBean> listBeans);
        void showTsg(String msg);
        /**
         * Exposed on the contract, but the activity calls it itself from onInit.
         */
        void initView();
    }
}
