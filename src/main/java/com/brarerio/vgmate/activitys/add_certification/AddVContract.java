/*
 * Declares the two sides of the certification screen. The presenter loads the last change time and
 * submits organisation data and description images. The view supplies image files and receives the
 * time, success and error callbacks.
 */
package com.brarerio.vgmate.activitys.add_certification;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.OrgPassData;

import java.io.File;

interface AddVContract {


    interface Presenter extends BasePresenter<View>{
         /**
          * The parameter is used as it stands; its result comes back through View.setLastTime.
          */
         void lastTime(String iiyd);

        //提交企业信息
        void submit(OrgPassData orgPassData);

        //提交描述图片
        void submitDescImg(OrgPassData orgPass);
    }

    interface View extends BaseView{
        //设置上次修改时间
        void setLastTime(double iccd);

        //获取图片文件
        File[] getImgaeFiles();

        void onSuccend();
        void onSubmitFinish(String msg);
        void showError(String msg);

        //获取描述图片文件
        File[] getDescImageFiles();

        /**
         * Paired with submitDescImg, as onSuccend is with submit.
         */
        void succeedDescImg();


    }

}
