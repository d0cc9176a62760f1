/*
 * Declares the cover screen's contract: the view can show a message, and the presenter accepts an
 * upload request for an event.
 */
package com.brarerio.vgmate.activitys.add_boot_cover;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface AddBootCoverContract  {
    interface View extends BaseView {

        void showMsg(String msg);
    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Takes every argument as a string, including the effect end time.
         */
        void uploadData(String eventid,String type, String orgId, String fileText, String effectEndTime);
    }
}
