/*
 * Pairs a create-share view, which supplies title, content, link, image files and a picture
 * description and receives errors or completion, with a presenter whose one action is commit.
 */
package com.brarerio.vgmate.activitys.share.create;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public class CreateShareContact {
    interface View extends BaseView{
        String getShareTitle();
        String getShareContent();
        String getLinkUrl();
        File[] getImgaeFiles();
        void showError(String str);
        void onCommitFinsih();
        String getPicdescribe();
    }
    interface Presenter extends BasePresenter<View>{
        void commit();
    }
}
