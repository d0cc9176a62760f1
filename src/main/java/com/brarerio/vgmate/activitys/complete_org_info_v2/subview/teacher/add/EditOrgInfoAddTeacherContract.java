/*
 * Defines the add-teacher MVP pair: the presenter receives an AddTeacherData through submit, and
 * the view learns of completion through submitFinish with a message that may be null.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.teacher.add;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.AddTeacherData;

interface EditOrgInfoAddTeacherContract {

    interface View extends BaseView{

        void submitFinish(@Nullable String msg);
    }

    interface Presenter extends BasePresenter<View> {

        void submit(AddTeacherData addTeacherData);
    }
}
