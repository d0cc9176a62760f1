/*
 * Pairs the presenter and view roles for submitting an AddComRecordData. The view supplies image
 * files and receives null on success or an error message.
 */
package com.brarerio.vgmate.activitys.communicate_record.add_communcate;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.AddComRecordData;

import java.io.File;

public interface AddComRecordContact {

    interface Presenter extends BasePresenter<View> {
       void  submit(AddComRecordData addComRecordData);
    }

    interface View extends BaseView{
        void onSubmitFinish(String error);
        File[] getImgaeFiles();
    }
}
