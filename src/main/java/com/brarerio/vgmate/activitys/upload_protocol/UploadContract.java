/*
 * Declares the contract between the upload-record screen and its presenter. The presenter uploads
 * images and submits data together with a description text. The view supplies image files and
 * receives the upload and submit results.
 */
package com.brarerio.vgmate.activitys.upload_protocol;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.UploadProtocolData;

import java.io.File;

/**
 * 功能描述：上传记录契约类
 */

public interface UploadContract {
    interface Presenter extends BasePresenter<View>{
        void uploadprotocol(UploadProtocolData params);//上传图片

        void rtSubmie(UploadProtocolData params, String des);//上传数据
    }
    interface View extends BaseView{
        File[] getImgaeFiles();

        void upLoadPicResult(String result,boolean isUploadOver);//上传文件响应

        void onSubmitFinish(String result);//提交完成
    }
}
