/*
 * Declares empty view and presenter contracts that add nothing to BaseView and BasePresenter.
 */
package com.brarerio.vgmate.activitys.self_organization;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface SelfOrganizationContract {
    interface View extends BaseView{

    }
    interface Presenter extends BasePresenter<View>{

    }
}
