/*
 * Runs the two admin-audit requests and turns their replies into calls on the view. Each method
 * builds a use case, runs it, and feeds the result into a BasePresenterSubscriber bound to mView.
 * A reply whose isSucceed is false goes to showMsg with the server's error text instead of to the
 * success callback.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_admin;

import com.brarerio.appdomain.user_case.AuditAdmin;
import com.brarerio.appdomain.user_case.SubmitAdminApply;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AuditAdminPresenter extends PresenterImpl<AuditAdminContract.View>
                implements AuditAdminContract.Presenter{


    public AuditAdminPresenter(AuditAdminContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String orgid) {
        new BasePresenterSubscriber<AuditAdminBean>(mView){

            @Override
            protected void childError(Throwable e) {
                // Prefixes the throwable's message with a fixed label; if the message is null, the
                // text null follows the label.
                AuditAdminPresenter.this.mView.showMsg("查询机构信息："+e.getMessage());
            }

            @Override
            public void childNext(AuditAdminBean beanData) {
                if (beanData.isSucceed()) {
                    // Only the map part of the reply reaches the view.
                    AuditAdminPresenter.this.mView.setOrgMapBean(beanData.map);
                } else {
                    AuditAdminPresenter.this.mView.showMsg(beanData.getErrmsg());
                }
            }
        }.run(new AuditAdmin(orgid).run());
    }

    @Override
    public void submitMessage(AuditAdminData auditAdminData) {
        // This loading indicator is hidden at the start of childNext, so both a successful reply
        // and a server-side failure dismiss it.
        mView.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(mView){
            @Override
            public void childNext(BaseRespBean beanData) {
                AuditAdminPresenter.this.mView.hideLoading(null);
                if (beanData.isSucceed()) {
                    AuditAdminPresenter.this.mView.submitSuccend();
                } else {
                    AuditAdminPresenter.this.mView.showMsg(beanData.errmsg);
                }
            }
        }.run(new SubmitAdminApply(auditAdminData).run());
    }
}
