/*
 * Uploads the chosen image files, then registers the returned URLs as a poster together with the
 * message. uploadData starts the file upload; on success its subscriber calls uploadPoster, whose
 * result is reported to the view as onSucceed or showMsg. On an upload failure the view's loading
 * state is ended with the server's error message instead.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AddNativePoster;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

import java.io.File;

public class NativeImgPresenter extends PresenterImpl<NativeImgContract.View> implements NativeImgContract.Presenter{

    public NativeImgPresenter(NativeImgContract.View view) {
        super(view);
    }

    @Override
    public void uploadData(File[] imageFiles, final String message) {

        BasePresenterSubscriber<UploadImageBean> subscriber = new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean uploadImageBean) {
                // Temporary files are cleared before the result is checked, so they are removed on
                // both the success and the failure branch.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if(uploadImageBean.isSucceed()){
                    // The upload's URLs string is passed on unchanged as the poster's photo URLs.
                    uploadPoster(uploadImageBean.urls,message);
                }else {
                    view.hideLoading(uploadImageBean.getErrmsg());
                }
            }

        };
        subscriber.run(RetrofitUtils.uploadFile(imageFiles, BaseApplicationLike.getContext()));
    }

    public void uploadPoster(String photourls, String message){
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(view) {
            @Override
            protected void childNext(Object responseValue) {
                // The raw subscriber delivers an Object, so the response is cast to BaseRespBean
                // before its result is checked.
                handleResult((BaseRespBean) responseValue);
            }
            protected void handleResult(BaseRespBean response) {
                if (response.isSucceed()) {
                    view.onSucceed();
                } else {
                    view.showMsg(response.errmsg);
                }
            }
        };
        subscriber.run(new AddNativePoster(photourls, message).run());
    }
}
