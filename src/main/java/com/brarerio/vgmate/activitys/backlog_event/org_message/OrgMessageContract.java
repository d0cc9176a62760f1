/*
 * Couples the org-message screen and its presenter: the presenter loads by proid and reports back
 * through setData or showError.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

import java.util.List;

public interface OrgMessageContract {
    interface View extends BaseView{

        void setData(List<OrgMessageBean.ListBean> list);
        void showError(String s);
    }

    interface Presenter extends BasePresenter<View>{

        void loadData(String proid);

    }
}
