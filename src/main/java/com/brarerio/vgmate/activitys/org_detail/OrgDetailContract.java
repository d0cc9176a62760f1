/*
 * Pairs the org detail screen's view and presenter types; neither adds members to BaseView or
 * BasePresenter.
 */
package com.brarerio.vgmate.activitys.org_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface OrgDetailContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
