/*
 * Submits an AddComRecordData in one or two network steps and reports the result through the view.
 * submit first asks the view for image files. If there are any, uploadContentPic uploads them,
 * stores the returned urls in spotphotos and then calls submitdata. Otherwise submitdata is called
 * directly. Either way, onSubmitFinish receives null on success or the server's error message.
 */
package com.brarerio.vgmate.activitys.communicate_record.add_communcate;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AddComRecord;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.data.dto.AddComRecordData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class AddComRecordPresenter extends PresenterImpl<AddComRecordContact.View> implements AddComRecordContact.Presenter {

    public AddComRecordPresenter(AddComRecordContact.View view) {
        super(view);
    }

    public void  submitdata(final AddComRecordData addComRecordData){
        // The loading indicator is shown only here, so during the image upload step no loading
        // call is made.
        mView.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(mView) {
            @Override
            public void childNext(BaseRespBean baseRespBean) {
                mView.hideLoading(null);
                if (baseRespBean.isSucceed()){
                    mView.onSubmitFinish(null);
                }else {
                    mView.onSubmitFinish(baseRespBean.getErrmsg());
                }
            }
        }.run(new AddComRecord(addComRecordData).run());
    }

    private void  uploadContentPic(final AddComRecordData addComRecordData){
        new BasePresenterSubscriber<UploadImageBean>(mView) {
            @Override
            public void childNext(UploadImageBean uploadImageBean) {
                // The temporary directory is deleted whether the upload succeeded or failed.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if (uploadImageBean.isSucceed()){
                    addComRecordData.spotphotos = uploadImageBean.urls;
                    // The record is sent only after spotphotos holds the uploaded urls.
                    submitdata(addComRecordData);

                }else {
                    mView.hideLoading(uploadImageBean.getErrmsg());
                }
            }
        }.run(RetrofitUtils.uploadFile(mView.getImgaeFiles(), BaseApplicationLike.getContext()));
    }

    @Override
    public void submit(AddComRecordData addComRecordData) {
        // getImgaeFiles is called here and again in uploadContentPic, so it must return the same
        // files each time.
        if (mView.getImgaeFiles() != null && mView.getImgaeFiles().length > 0){
            uploadContentPic(addComRecordData);
        }else {
            submitdata(addComRecordData);
        }
    }
}
