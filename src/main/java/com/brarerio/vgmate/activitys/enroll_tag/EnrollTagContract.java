/*
 * Pairs a presenter type with a view type, each only extending the base presenter and view
 * interfaces and adding no members.
 */
package com.brarerio.vgmate.activitys.enroll_tag;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

interface EnrollTagContract {
    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }
}
