/*
 * Loads the audit records for one id and forwards the outcome to the view. loadData runs the
 * GetTenOrgAuditRecord use case and subscribes to its result; a failed call produces an error
 * message, while a response is routed by its isSucceed flag.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.history_audit_record;

import com.brarerio.appdomain.user_case.GetTenOrgAuditRecord;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AuditTenOrgRecordPresenter extends PresenterImpl<AuditTenOrgRecordContract.View> implements AuditTenOrgRecordContract.Presenter {

    public AuditTenOrgRecordPresenter(AuditTenOrgRecordContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String fyid) {
        getAuditHistoryRecord(fyid);
    }

    /**
     * 获取十家机构历史审核记录
     */
    private void getAuditHistoryRecord(String fyid) {
        new BasePresenterSubscriber<AuditTenOrgRecordBean>(view) {
            @Override
            protected void onError(Throwable e) {
                // The view receives the exception message behind a fixed prefix.
                AuditTenOrgRecordPresenter.this.view.showError("查询历史审核列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(AuditTenOrgRecordBean auditTenOrgRecordBean) {
                // On success the response's errmsg goes to showError before the list goes to
                // setData; otherwise only the error message is shown.
                if (auditTenOrgRecordBean.isSucceed()) {
                    AuditTenOrgRecordPresenter.this.view.showError(auditTenOrgRecordBean.errmsg + "");
                    AuditTenOrgRecordPresenter.this.view.setData(auditTenOrgRecordBean.list);
                } else {
                    AuditTenOrgRecordPresenter.this.view.showError(auditTenOrgRecordBean.getErrmsg());
                }
            }
        }.run(new GetTenOrgAuditRecord(fyid).run());
    }
}
