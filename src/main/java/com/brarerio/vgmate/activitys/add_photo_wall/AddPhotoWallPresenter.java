/*
 * Runs the two network flows behind the photo wall screen and reports back through the view.
 * downloadData fetches the current wall and passes it to setData, or passes the error message to
 * loadFailed. submit first uploads any local files and hands the returned URLs to getUploadImgUrl.
 * Only then does it read the merged URL strings and the descriptions from the view to save the
 * wall. When there are no local files, it saves directly.
 */
package com.brarerio.vgmate.activitys.add_photo_wall;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.AddPicWall;
import com.brarerio.appdomain.user_case.GetPicWallList;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class AddPhotoWallPresenter extends PresenterImpl<AddPhotoWallContract.View> implements AddPhotoWallContract.Presenter {

    public AddPhotoWallPresenter(AddPhotoWallContract.View view) {
        super(view);
    }

    /**加载地址的方法**/
    @Override
    public void downloadData() {
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(view) {
            @Override
            protected void childNext(Object o) {
                onBeanLoaded((PhotoWallBean) o);
            }

            protected void onBeanLoaded(PhotoWallBean photoWallBean) {
                // Loading is hidden before either outcome is shown.
                view.hideLoading(null);
                if (photoWallBean.isSucceed()) {
                    view.setData(photoWallBean);
                } else {
                    view.loadFailed(photoWallBean.errmsg);

                }

            }

            @Override
            protected void onLoadError(Throwable throwable) {
                view.loadFailed(throwable.getMessage());

            }
        };
        subscriber.run(new GetPicWallList().run());
    }

    @Override
    public void submit() {
        // getPicFile is empty when separatePath found no local paths, and in that case the upload
        // step is skipped.
        if (view.getPicFile().length > 0) {
            uploadPic();
        } else {
            uploadAll(view.getUrlPicFile(), view.getUrlPicsFile());
        }

    }

    private void uploadPic() {
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean uploadImageBean) {
                // The temporary directory is cleared on every upload response, before success is
                // checked.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if (uploadImageBean.isSucceed()) {
                    String urls = uploadImageBean.urls;
                    String suourls = uploadImageBean.suourls;
                    // Must come before the two getters below, which merge these URLs into the
                    // remote ones by index.
                    view.getUploadImgUrl(urls, suourls);
                    uploadAll(view.getUrlPicFile(), view.getUrlPicsFile());


                } else {
                    // On failure the error text goes to hideLoading, and the wall is not saved.
                    view.hideLoading(uploadImageBean.getErrmsg());
                }

            }
        };

        subscriber.run(RetrofitUtils.uploadFile(view.getPicFile(), BaseApplicationLike.getContext()));
    }


    private void uploadAll(final String picurl, String picsurl) {
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(view) {
            @Override
            protected void childNext(Object o) {
                onSubmitResult((BaseRespBean) o);
            }

            protected void onSubmitResult(BaseRespBean baseRespBean) {
                view.hideLoading(null);
                if (baseRespBean.isSucceed()) {
                    view.loadSucceed();
                } else {
                    view.loadFailed(baseRespBean.errmsg);
                }
            }

            @Override
            protected void onLoadError(Throwable throwable) {
                view.loadFailed(throwable.getMessage());
            }
        };
        // Sends both comma-separated URL strings along with the description JSON from getDesc; on
        // success, loadSucceed closes the screen.
        subscriber.run(new AddPicWall(picurl, picsurl, view.getDesc()).run());

    }
}
