/*
 * Saves an organization share remark: it shows the progress dialog, runs an InstitutionsAndRemarks
 * request for proid, orgid and the text, and reports the response back to the view.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark;

import com.brarerio.appdomain.user_case.InstitutionsAndRemarks;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class OrgEditRemarkPresenter extends PresenterImpl<OrgEditRemarkContract.View> implements OrgEditRemarkContract.Pesenter {

    public OrgEditRemarkPresenter(OrgEditRemarkContract.View view) {
        super(view);
    }



    @Override
    public void saveRemarks(String proid, String orgid, String remarks) {
        saveRemarksOrg(proid,orgid,remarks);

    }
    private void saveRemarksOrg(String proid,String orgid,String remarks){
        view.showHud();
        InstitutionsAndRemarks institutionsAndRemarks = new InstitutionsAndRemarks(proid,orgid,remarks);
        new BasePresenterSubscriber<BaseRespBean>(view){
            @Override
            protected void onError(Throwable e) {
                // The dialog is dismissed on the failure path and, on a response, before anything
                // else is shown.
                view.disMissHus();
                // The exception message is appended to a fixed prefix; if it is null the toast
                // ends in "null".
                view.showError("保存机构备注失败："+e.getMessage());
            }

            @Override
            public void childNext(BaseRespBean baseRespBean) {
                view.disMissHus();
                // A response that arrives but is not marked succeeded shows the server's errmsg
                // and keeps the screen open.
                if (baseRespBean.isSucceed()) {
                    view.backtoShare();
                }else {
                    view.showError(baseRespBean.getErrmsg());
                }
            }
        }.run(institutionsAndRemarks.run());

    }

}
