/*
 * View and presenter contracts for the provide chance screen that add nothing beyond the base
 * types.
 */
package com.brarerio.vgmate.activitys.provide_chance;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface ProvideChanceContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
