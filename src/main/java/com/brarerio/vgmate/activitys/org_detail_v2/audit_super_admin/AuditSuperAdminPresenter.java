/*
 * Loads an organization's admin list and submits admin applications, passing each result to the
 * view. loadData hands the org id to getData, which runs the AuditAdmin use case through a
 * BasePresenterSubscriber. On a succeeded response it replaces the contents of mListBeans and
 * pushes the list, the org map and the boss map to the view; otherwise it shows the server's error
 * message. submitApply shows a loading indicator, runs SubmitAdminApply and hides the indicator
 * before reporting either success or the error message.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.audit_super_admin;

import com.brarerio.appdomain.user_case.AuditAdmin;
import com.brarerio.appdomain.user_case.SubmitAdminApply;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AuditAdminData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class AuditSuperAdminPresenter extends PresenterImpl<AuditSuperAdminContact.View> implements AuditSuperAdminContact.Presenter {
    /**
     * The same list instance is kept across loads and handed to the view, so each load refills it
     * rather than creating a new one.
     */
    private List<AuditAdminBean.ListBean> mListBeans = new ArrayList<>();

    public AuditSuperAdminPresenter(AuditSuperAdminContact.View view) {
        super(view);
    }

    @Override
    public void loadData(String orgid) {
        getData(orgid);
    }

    /*提交申请*/
    @Override
    public void submitApply(final AuditAdminData mBean) {
            mView.showLoading("请稍等");
            new BasePresenterSubscriber<BaseRespBean>(mView) {
                @Override
                public void childNext(BaseRespBean baseResp) {
                    mView.hideLoading(null);
                    if (baseResp.isSucceed()) {
                        //提交申请成功
                        mView.submitSuccend();
                    } else {
                        mView.showMsg(baseResp.errmsg);
                    }
                }

            }.run(new SubmitAdminApply(mBean).run());
    }

    private void getData(String orgid) {
        new BasePresenterSubscriber<AuditAdminBean>(mView) {

            @Override
            protected void childError(Throwable e) {
                // Failures of the list query get a prefix, so the toast says which request failed.
                mView.showMsg("查询管理员列表："+e.getMessage());
            }

            @Override
            public void childNext(AuditAdminBean data) {
                if (data.isSucceed()) {
                    if (mListBeans == null) {
                        mListBeans = new ArrayList<>();
                    }
                    // Clearing before addAll makes a reload replace the previous rows instead of
                    // appending to them.
                    mListBeans.clear();
                    mListBeans.addAll(data.list);
                    setNocheckType();

                    mView.setOrgMapBean(data.map);

                    mView.setNowSuperAdmin(data.bossmap);

                } else {
                    mView.showMsg(data.getErrmsg());
                }
            }
        }.run(new AuditAdmin(orgid).run());


    }

    private void setNocheckType() {

         mView.setData(mListBeans);

    }

}
