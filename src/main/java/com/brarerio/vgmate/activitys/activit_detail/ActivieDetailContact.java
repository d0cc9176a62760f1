/*
 * Pairs the presenter and view interfaces for the activity detail screen; neither adds anything to
 * its base type.
 */
package com.brarerio.vgmate.activitys.activit_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface ActivieDetailContact {

    interface Presenter extends BasePresenter<View> {
    }

    interface View extends BaseView {
    }
}
