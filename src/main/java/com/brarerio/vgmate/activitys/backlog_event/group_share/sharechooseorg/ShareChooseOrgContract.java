/*
 * Pairs the presenter role, which loads rows and records shares, with the view role, which shows
 * rows, errors and share confirmations.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

import java.util.List;

public interface ShareChooseOrgContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * readnum is the total read count the presenter uses to size the platform row.
         */
        void getReadNum(int readnum, String proid);
        void saveShare(String proid,String orgId);
    }

    interface View extends BaseView{

        void showError(String msg);

        void setData(List<OrgMessageBean.ListBean> list);

        void notifyChange(String orgId);

    }
}
