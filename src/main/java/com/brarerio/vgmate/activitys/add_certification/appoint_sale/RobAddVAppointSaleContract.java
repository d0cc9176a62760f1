/*
 * Pairs a view and a presenter for appointment-sale submission: the presenter takes OrgPassData to
 * upload images and submit, while the view supplies two image-file arrays and receives the result
 * string.
 */
package com.brarerio.vgmate.activitys.add_certification.appoint_sale;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.OrgPassData;

import java.io.File;

public interface RobAddVAppointSaleContract {

  interface View extends BaseView {

    File[] getImgaeFiles();

    File[] getDescImageFiles();

    void onSubmitFinish(String oid);

  }

  interface Presenter extends BasePresenter<View> {

    void uploadimg(OrgPassData data, int respon);

    void submit(OrgPassData data);
  }

}
