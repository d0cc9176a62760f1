/*
 * Presenter for the add-teacher screen. Its constructor hands the view to PresenterImpl, and it
 * implements the contract's submit entry point for AddTeacherData.
 */
package com.brarerio.vgmate.activitys.complete_org_info_v2.subview.teacher.add;

import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.dto.AddTeacherData;

public class EditOrgInfoAddTeacherPresenter extends PresenterImpl<EditOrgInfoAddTeacherContract.View> implements EditOrgInfoAddTeacherContract.Presenter {

    public EditOrgInfoAddTeacherPresenter(EditOrgInfoAddTeacherContract.View mvpView) {
        super(mvpView);
    }

    @Override
    public void submit(AddTeacherData addTeacherData) {

    }
}
