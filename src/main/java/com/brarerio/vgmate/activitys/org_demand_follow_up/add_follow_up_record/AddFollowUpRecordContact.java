/*
 * Contract between the add-follow-up screen and its presenter: submit takes the record, the
 * presenter pulls attached files from the view, may pass uploaded picture URLs back, and reports
 * the result, with null meaning success.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.add_follow_up_record;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.AddFollowUpRecordData;

import java.io.File;

public interface AddFollowUpRecordContact {

    interface View extends BaseView {
        File[] getImgaeFiles();
        void onSubmitFinish(String errmsg);
        void getPicsurl(String picsurl);
    }

    interface Presenter extends BasePresenter<View> {
        void submit(@NonNull AddFollowUpRecordData data);
    }
}
