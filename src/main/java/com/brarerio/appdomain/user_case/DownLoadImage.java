/*
 * A static helper that asks the service the caller supplies for picurl. It builds no service
 * itself and returns a Retrofit Call, not an Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.vgmate.data.api.DownLoadImageApi;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DownLoadImage {
    public static Call<ResponseBody> downloadLatestFeature(DownLoadImageApi api,String picurl){
        return api.downloadLatestFeature(picurl);
    }

}
