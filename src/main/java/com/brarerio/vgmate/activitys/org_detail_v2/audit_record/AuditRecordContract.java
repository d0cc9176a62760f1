/*
 * Defines the contract for the audit record list: the presenter loads records for an organisation
 * id and type, and the view gets the record list or a message to show.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;

import java.util.List;

public interface AuditRecordContract {

    interface Presenter extends BasePresenter<View> {

        void loadData(String orgid, String type);
    }


    interface View extends BaseView {
        void setData(List<AuditRecordAdminBean.ListBean> list);
        void showMsg(String msg);

    }
}
