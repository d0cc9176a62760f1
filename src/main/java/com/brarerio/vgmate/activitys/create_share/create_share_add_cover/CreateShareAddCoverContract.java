/*
 * Pairs the add-cover view and presenter: the presenter gets the share data through submit, and
 * reports back through submitFinish with a share ID that may be null.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_add_cover;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.CreateShareData;

interface CreateShareAddCoverContract {
    interface View extends BaseView {
        void submitFinish(@Nullable String shareId);
    }

    interface Presenter extends BasePresenter<View> {
        void submit(CreateShareData createShareData);
    }
}
