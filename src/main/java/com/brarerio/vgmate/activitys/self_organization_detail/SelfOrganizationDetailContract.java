/*
 * Declares the view and presenter pair for the self-organization detail screen; neither side adds
 * methods beyond its base interface.
 */
package com.brarerio.vgmate.activitys.self_organization_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface SelfOrganizationDetailContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
