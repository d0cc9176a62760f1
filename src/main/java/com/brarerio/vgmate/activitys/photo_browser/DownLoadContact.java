/*
 * Contract between the photo browser screen and its presenter: the presenter fetches a download
 * image URL by id and type, and the view receives it through setData or showError.
 */
package com.brarerio.vgmate.activitys.photo_browser;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;

public interface DownLoadContact {
    interface View extends BaseView{
        void setData(DownLoadImageBean bean);

        void showError(String message);
    }
    interface Presenter extends BasePresenter<View>{
        void getDownLoadImageUrl(String imgId, String type);
    }
}
