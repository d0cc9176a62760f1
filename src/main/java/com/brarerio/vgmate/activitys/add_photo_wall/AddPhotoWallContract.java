/*
 * Defines the calls between the photo wall screen and its presenter: the presenter loads and
 * submits the wall, while the view supplies local files, merged URL strings and descriptions, and
 * receives the loaded data, the upload URLs and the results.
 */
package com.brarerio.vgmate.activitys.add_photo_wall;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.PhotoWallBean;

import java.io.File;

public interface AddPhotoWallContract {
    interface View extends BaseView {
         File[] getPicFile();

        String getUrlPicFile();

        String getUrlPicsFile();

        String getDesc();

        void setData(PhotoWallBean bean);

        void getUploadImgUrl(String url, String suo_url);

        void loadSucceed();

        void loadFailed(String errMsg);

    }

    interface Presenter extends BasePresenter<View> {
        void downloadData();

        void submit();
    }
}
