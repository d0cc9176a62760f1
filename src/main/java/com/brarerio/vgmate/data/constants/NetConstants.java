/*
 * Shared network constants: the server base address, response status codes, the auth parameter
 * key, the offline hint text and the upload endpoint.
 */
package com.brarerio.vgmate.data.constants;

public interface NetConstants {

    String BASE_URL = "https://www.api-host.example/";

    int STATUS_SUCCEED = 0;
    int STATUS_IDENTIFY_OUT_DATE = 2;//身份过期状态码

    String PARAM_AUTHID = "authId";

    String INTERNET_ERROR_HINT = "当前网络不可用";
    //路人上传视频和图片
    String UPLOAD_FILES = BASE_URL + "exempt/AppSaleuploadFiles";
}
