/*
 * Empty view and presenter pair; both only extend the base contracts.
 */
package com.brarerio.vgmate.activitys.create_share.create_share_info;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface CreateShareInfoContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
