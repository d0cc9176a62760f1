/*
 * Drives the audit screen: loadData fetches the dynamics for an id and pushes the list to the
 * view, and commitFinish submits the audit decision. If the view supplies image files, they are
 * uploaded first; the temp directory is then deleted and the returned URL string goes into the
 * submit. Without images the submit goes out with a null image URL. Every request runs through a
 * BasePresenterSubscriber bound to the view, whose childNext and childError hooks send results
 * back.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AuditHistoryRecord;
import com.brarerio.appdomain.user_case.FriendsCirCleGroupShareAudit;
import com.brarerio.appdomain.user_case.GetMoreDynamics;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class AuditPresenter extends PresenterImpl<AuditContract.View> implements AuditContract.Presenter{

    public AuditPresenter(AuditContract.View view) {
        super(view);
    }

    @Override
    public void commitFinish(String dyid, String auto_audit_key, String  status) {
        // An empty array skips the upload; a null array would throw NullPointerException here.
        if(view.getImgaeFiles().length>0){
            uploadContentPic(dyid,auto_audit_key,status);
        }else{
            commit(dyid,auto_audit_key,status,null);
        }
    }

    @Override
    public void loadData(String id) {
        getMoreDynamics(id);
    }

    public void getMoreDynamics(final String id) {

        new BasePresenterSubscriber<MoreDynamicsBean>(view){
            @Override
            protected void childNext(MoreDynamicsBean result) {
                handleResult(result);
            }
            @Override
            protected void childError(Throwable e){
                view.showMsg("查询更多动态失败："+e.getMessage());
            }
            protected void handleResult(MoreDynamicsBean result) {
                // A failed response shows its errmsg instead of replacing the list.
                if (result.isSucceed()){
                    view.setData(result.list);
                }else{
                    view.showMsg(result.getErrmsg());
                }
            }
        }.run(new GetMoreDynamics(id).run());
    }

    /**
     * imageUrl is null when the view had no images to upload.
     */
    private void commit(String dyid,String auto_audit_key,String statusStr,String imageUrl){
        // Loading is shown here and hidden in childNext. No childError is overridden, so a failed
        // request falls to BasePresenterSubscriber's own handling.
        view.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(view) {
            @Override
            public void childNext(BaseRespBean bean){
                view.hideLoading(null);
                if (bean.isSucceed()) {
                    // Passing null tells the view the submit succeeded.
                    view.setCimmitFinish(null);
                }else{
                    view.setCimmitFinish(bean.errmsg);
                }
            }
        }.run(new FriendsCirCleGroupShareAudit(dyid,statusStr,auto_audit_key,imageUrl).run());
    }

    //上传文件
    private void uploadContentPic(final String dyid, final String auto_audit_key, final String statusStr) {
        new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean bean){
                // Runs before the success check, so the temp directory is deleted on failed
                // uploads too.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                //获取上传之后的图片的集合
                if (bean.isSucceed()){
                    // suourls goes into the audit submit and urls goes to the view; the submit
                    // request starts before the view gets the URLs.
                    commit(dyid,auto_audit_key,statusStr,bean.suourls);
                    view.getImageUrl(bean.urls);
                }else{
                    // On a failed upload the error text goes through hideLoading and no submit is
                    // made.
                    view.hideLoading(bean.getErrmsg());
                }
            }

        }.run(RetrofitUtils.uploadFile(view.getImgaeFiles(), BaseApplicationLike.getContext()));
    }


    /**
     * Fetches audit history for proid through the same setData as getMoreDynamics. It drops the
     * result if the view has finished or the response is null.
     */
    private void getMyAuditHistory(String proid) {
        new BasePresenterSubscriber<MoreDynamicsBean>(view) {

            @Override
            protected void childNext(MoreDynamicsBean result) {
                handleResult(result);
            }
            @Override
            protected void childError(Throwable e){
                view.showMsg("查询历史审核列表失败"+e.getMessage());
            }
            protected void handleResult(MoreDynamicsBean bean) {
                if(view.isViewFinished()){
                    return;
                }
                if (bean == null){
                    return;
                }
                if (bean.isSucceed()) {
                    view.setData(bean.list);
                }else{
                    view.showMsg(bean.getErrmsg());
                }
            }


        }.run(new AuditHistoryRecord(proid).run());
    }


}
