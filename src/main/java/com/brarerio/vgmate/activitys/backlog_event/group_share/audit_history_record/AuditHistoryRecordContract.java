/*
 * Pairs the audit history screen with its presenter. The view receives either a list of rows or a
 * message, and the presenter loads rows for an id.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

import java.util.List;

public interface AuditHistoryRecordContract {
    interface View extends BaseView {

        void setData(List<MoreDynamicsBean.ListBean> list);

        void showError(String message);
    }

    interface Presenter extends BasePresenter<View> {

        void loadData(String proid);
    }
}
