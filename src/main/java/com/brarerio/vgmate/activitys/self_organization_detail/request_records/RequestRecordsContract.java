/*
 * Pairs a view with a presenter typed to that view for the request records screen; neither adds
 * methods to its base.
 */
package com.brarerio.vgmate.activitys.self_organization_detail.request_records;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface RequestRecordsContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
