/*
 * Loads the organisation header and submits the founding year in two network steps. uploadData
 * stores its arguments in fields and uploads the view's picture files first. Only if that succeeds
 * does it send the year, remarks, rbiid, returned URLs and per-picture descriptions in a second
 * request. The view's getPicFile and getDesc are called during these steps, not passed in.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AuditAdmin;
import com.brarerio.appdomain.user_case.PutOrgEstablishTime;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

import java.util.ArrayList;
import java.util.List;

public class OrgEstablishTimePresenter extends PresenterImpl<OrgEstablishTimeContact.View> implements OrgEstablishTimeContact.Presenter {


    /**
     * Filled from the load response's list; nothing else in this presenter reads it.
     */
    private List<AuditAdminBean.ListBean> mListBeans;
    private String orgid;
    private String setupyears;
    private String setupremark;
    private int rbiid;

    public OrgEstablishTimePresenter(OrgEstablishTimeContact.View v) {
        super(v);
        mListBeans = new ArrayList<>();
    }

    @Override
    public void loadData(String orgId) {
        new BasePresenterSubscriber<AuditAdminBean>(mView){

            @Override
            public void childNext(AuditAdminBean bean) {
                if(bean.isSucceed()){
                    // On success the list is stored and only the response's map is passed to the
                    // view.
                    mListBeans.addAll(bean.list);
                    mView.setOrgMapBean(bean.map);
                }else {
                    mView.showMsg(bean.getErrmsg());
                }
            }

            @Override
            protected void childError(Throwable e) {
                mView.showMsg("查询管理员列表：" + e.getMessage());
            }
        }.run(new AuditAdmin(orgId).run());
    }

    @Override
    public void uploadData(int rbiid,String orgid,String setupyears,String setupremark) {
        // The values are kept in fields because uploadAll needs them after the image upload
        // finishes.
        this.rbiid = rbiid;
        this.orgid = orgid;
        this.setupyears = setupyears;
        this.setupremark = setupremark;
        uploadPic();
    }

    private void uploadPic() {
        new BasePresenterSubscriber<UploadImageBean>(mView) {
            @Override
            public void childNext(UploadImageBean bean) {
                // The temporary directory is deleted before the success check, so it is cleared on
                // failure too.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if (bean.isSucceed()) {
                    String urls = bean.urls;
                    String suourls = bean.suourls;
                    // urls and suourls from the upload response are handed to the second request
                    // unchanged.
                    uploadAll(urls,suourls);
                } else {
                    mView.hideLoading(bean.getErrmsg());
                }
            }
        }.run(RetrofitUtils.uploadFile(mView.getPicFile(), BaseApplicationLike.getContext()));
    }

    private void uploadAll(String urls, String suourls) {
        // getDesc is evaluated when this request is built, after the pictures have uploaded.
        new BasePresenterSubscriber(mView){

            @Override
            protected void childNext(Object data) {
                    handleResult((BaseRespBean) data);
            }

            protected void handleResult(BaseRespBean bean) {
                // The loading indicator is hidden before success or failure is handled; on success
                // loadSucceed finishes the activity with RESULT_OK.
                mView.hideLoading(null);
                if (bean.isSucceed()) {
                    mView.loadSucceed();
                } else {
                    mView.showMsg(bean.errmsg);
                }
            }

            @Override
            protected void childError(Throwable e) {
                mView.showMsg(e.getMessage());
            }
        }.run(new PutOrgEstablishTime(rbiid,orgid,setupyears,setupremark,urls,mView.getDesc()).run());
    }
}
