/*
 * Submits a follow-up record and uploads any attached images before it. submit asks the view for
 * files: if there are any, uploadContentPic uploads them, copies the returned URL fields into the
 * DTO, tells the view, then calls submitData. submitData shows a loading state, runs the
 * AddFollowUpRecord use case and reports either null or the server's error message through
 * onSubmitFinish.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AddFollowUpRecord;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.data.dto.AddFollowUpRecordData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class AddFollowUpRecordPreseneter extends PresenterImpl<AddFollowUpRecordContact.View>  implements AddFollowUpRecordContact.Presenter{

    public AddFollowUpRecordPreseneter(AddFollowUpRecordContact.View mView) {
        super(mView);
    }

    @Override
    public void submit(AddFollowUpRecordData data) {
        // getImgaeFiles builds a new array on each call and is called again inside
        // uploadContentPic.
        if(view.getImgaeFiles().length > 0){
            uploadContentPic(data);
        }
        else{
            submitData(data);
        }
    }
    private void submitData(AddFollowUpRecordData data){
        view.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(view, true) {
            @Override
            public void childNext(BaseRespBean baseRespBean) {
                // Loading is hidden before the outcome is reported, so the view is not left busy
                // when it finishes.
                view.hideLoading(null);
                if (baseRespBean.isSucceed()) {
                    view.onSubmitFinish(null);
                }else{
                    view.onSubmitFinish(baseRespBean.getErrmsg());
                }

            }
        }.run(new AddFollowUpRecord(data).run());
    }
    private void uploadContentPic(final AddFollowUpRecordData data) {
        new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean uploadImageBean) {
                // The temporary directory is removed before the success check, so it is cleared on
                // both outcomes.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if (uploadImageBean.isSucceed()) {
                    //成功之后提交数据
                    //并且将上传上去的url 给到 data 里面
                    data.picurl = uploadImageBean.urls;
                    // picurl receives urls while picsurl and the view receive suourls.
                    data.picsurl = uploadImageBean.suourls;
                    view.getPicsurl(uploadImageBean.suourls);
                    submitData(data);
                } else {
                    // On upload failure the error goes to hideLoading, and neither submitData nor
                    // onSubmitFinish runs.
                    view.hideLoading(uploadImageBean.getErrmsg());
                }

            }
        }.run(RetrofitUtils.uploadFile(view.getImgaeFiles(), BaseApplicationLike.getContext()));
    }
}
