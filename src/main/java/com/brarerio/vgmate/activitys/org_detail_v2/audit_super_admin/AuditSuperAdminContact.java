/*
 * Contract between the admin screen and its presenter. The presenter loads by organization id and
 * submits applications. It pushes results back through the View callbacks, ending with
 * submitSuccend, which the activity answers with a toast and finish.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;

import java.util.List;

public interface AuditSuperAdminContact {
    interface View extends BaseView{
        void setData(List<AuditAdminBean.ListBean> list);

        void showMsg(String msg);

        void setOrgMapBean(AuditAdminBean.MapBean bean);

        void setNowSuperAdmin(AuditAdminBean.BossmapBean bean);

        void submitSuccend();
    }

    interface Presenter extends BasePresenter<View>{
        void loadData(String orgid);

        void submitApply(AuditAdminData auditAdminData);
    }
}
