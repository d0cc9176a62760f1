/*
 * Defines the contract for the admin-audit screen: the presenter loads an organisation by id and
 * submits an AuditAdminData, and the view gets the organisation's map bean, a message or a
 * submit-success call.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_admin;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;

public interface AuditAdminContract {

    interface Presenter extends BasePresenter<View> {

        void loadData(String orgid);

        void submitMessage(AuditAdminData auditAdminDTO);
    }


    interface View extends BaseView {

        void setOrgMapBean(AuditAdminBean.MapBean  mapBean);

        void showMsg(String msg);

        void submitSuccend();

    }

}
