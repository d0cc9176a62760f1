/*
 * Pairs the poster-text editor's presenter, which loads the current values and validates and saves
 * edits, with the view it drives through HUD, toast, data and finish calls.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_poster.edit_startpic_self;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.StartPictureBean;

public interface EditStartPicSelfContract {

    interface Presenter extends BasePresenter<View> {
        void getStartPicturePoster(String orgid);

        void judgePrintText(String orgid, String picid, String orgName, String classType, String orgShort);
    }

    interface View extends BaseView {

        void toastMsg(String msg);
        void showHud();
        void dismissHud();
        /**
         * True makes the presenter drop results and errors without touching the view.
         */
        boolean isViewBindFinished();
        void setStartPicture(StartPictureBean startPicture);
        void finishActivity();
    }
}
