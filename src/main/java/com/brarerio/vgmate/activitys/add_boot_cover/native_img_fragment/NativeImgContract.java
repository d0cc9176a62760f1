/*
 * Pairs a view that shows messages and reacts to success with a presenter that uploads image files
 * together with a message.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.native_img_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public interface NativeImgContract {
    interface View extends BaseView{

        void showMsg(String message);

        void onSucceed();
    }

    interface Presenter extends BasePresenter<View>{

        void uploadData(File[] imageFiles, String message);

    }

}
