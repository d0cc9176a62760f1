/*
 * Loads the audit records for an organisation and check type by running an AuditAdminRecord use
 * case through a BasePresenterSubscriber tied to the view. A successful reply hands its list to
 * setData. An unsuccessful reply or a thrown error reaches the view as a message through showMsg.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_record;

import com.brarerio.appdomain.user_case.AuditAdminRecord;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AuditRecordAdminBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AuditRecordPresenter extends PresenterImpl<AuditRecordContract.View>
                implements AuditRecordContract.Presenter{
    public AuditRecordPresenter(AuditRecordContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String orgid, String type) {
        new BasePresenterSubscriber<AuditRecordAdminBean>(mView) {
            @Override
            protected void childError(Throwable e) {
                // Prefixes the error's message with a fixed label before it is shown.
                AuditRecordPresenter.this.mView.showMsg("查询审核记录列表："+e.getMessage());
            }

            @Override
            public void childNext(AuditRecordAdminBean beanData) {
                if (beanData.isSucceed()) {
                    // beanData.list goes to setData as it is, and setData needs it to be non-null.
                    AuditRecordPresenter.this.mView.setData(beanData.list);
                } else {
                    AuditRecordPresenter.this.mView.showMsg(beanData.getErrmsg());
                }
            }
        }.run(new AuditAdminRecord(orgid, type).run());

    }
}
