/*
 * Pairs the audit record screen's view and presenter: the presenter takes an id in loadData and
 * reports back through setData with the records or showError with a message.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;

import java.util.List;

public interface AuditTenOrgRecordContract {

    interface View extends BaseView {
        void setData(List<AuditTenOrgRecordBean.ListBean> listBean);

        void showError(String errStr);
    }

    interface Presenter extends BasePresenter<View> {
        void loadData(String fyid);
    }
}
