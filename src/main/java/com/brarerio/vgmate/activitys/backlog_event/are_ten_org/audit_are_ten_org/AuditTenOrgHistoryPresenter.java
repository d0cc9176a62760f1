/*
 * Runs the audit screen's network work: loadData fetches the history for a record id and passes
 * its list to setData, and commitFinish submits the audit. When the view reports images, they are
 * uploaded first and the returned URLs are written into the AuditTenOrgData before the audit
 * request goes out; otherwise the audit is sent directly. Outcomes return through setCimmitFinish,
 * showMsg and hideLoading.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AuditTenOrg;
import com.brarerio.appdomain.user_case.GetTenOrgAuditRecord;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.data.dto.AuditTenOrgData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class AuditTenOrgHistoryPresenter extends PresenterImpl<AuditTenOrgHistoryContract.View> implements AuditTenOrgHistoryContract.Presenter {
    public AuditTenOrgHistoryPresenter(AuditTenOrgHistoryContract.View view) {
        super(view);
    }

    @Override
    public void commitFinish(AuditTenOrgData data) {
        if (mView.getImgaeFiles().length>0){
            uploadContentPic(data);
        }else{
            commit(data);
        }
    }

    @Override
    public void loadData(String fyId) {
        getAuditHistoryRecord(fyId);
    }

    private void commit(AuditTenOrgData data) {
        // The response hides the loading dialog before reporting: null on success, the server
        // message otherwise, which the view turns into finishing or a toast.
        mView.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(mView) {
            @Override
            public void childNext(BaseRespBean baseRespBean) {
                AuditTenOrgHistoryPresenter.this.mView.hideLoading(null);
                if (baseRespBean.isSucceed()) {
                    AuditTenOrgHistoryPresenter.this.mView.setCimmitFinish(null);
                }else{
                    AuditTenOrgHistoryPresenter.this.mView.setCimmitFinish(baseRespBean.errmsg);
                }
            }
         }.run(new AuditTenOrg(data).run());
    }

    private void uploadContentPic(AuditTenOrgData data) {
        new BasePresenterSubscriber<UploadImageBean>(mView) {

            @Override
            public void childNext(UploadImageBean uploadImageBean) {
                // The temporary directory is emptied on every upload response, whether it
                // succeeded or not.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);

                if (uploadImageBean.isSucceed()) {
                    // Upload URLs are copied into the request before commit reads it; the URL
                    // reaches the view only after commit has started.
                    data.picurl = uploadImageBean.urls;
                    data.picsurl = uploadImageBean.suourls;
                    commit(data);

                    AuditTenOrgHistoryPresenter.this.mView.getImageUrl(uploadImageBean.urls);
                } else {
                    // On upload failure no audit is sent, and the error goes to hideLoading.
                    AuditTenOrgHistoryPresenter.this.mView.hideLoading(uploadImageBean.getErrmsg());
                }
            }
        }.run(RetrofitUtils.uploadFile(mView.getImgaeFiles(), BaseApplicationLike.getContext()));

    }

    private void getAuditHistoryRecord(String fyId) {
        new BasePresenterSubscriber<AuditTenOrgRecordBean>(mView) {
            @Override
            protected void onError(Throwable e) {
                AuditTenOrgHistoryPresenter.this.mView.showMsg("查询历史审核列表失败："+e.getMessage());
            }

            @Override
            public void childNext(AuditTenOrgRecordBean auditTenOrgRecordBean) {
                // On success the server message is shown as well, then the list goes to setData;
                // on failure only the message is shown.
                if (auditTenOrgRecordBean.isSucceed()){
                    AuditTenOrgHistoryPresenter.this.mView.showMsg(auditTenOrgRecordBean.errmsg+"");
                    AuditTenOrgHistoryPresenter.this.mView.setData(auditTenOrgRecordBean.list);
                }else{
                    AuditTenOrgHistoryPresenter.this.mView.showMsg(auditTenOrgRecordBean.getErrmsg());
                }
            }
        }.run(new GetTenOrgAuditRecord(fyId).run());
    }
}
