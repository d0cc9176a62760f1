/*
 * Two GET calls. One emits a DownLoadImageBean for authId, orgid and picid. The other returns a
 * plain Call for a full URL.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.DownLoadImageBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownLoadImageApi {

    /**
     * 获取机构启动页图片
     */
    @GET("exempt/appMapDownloadStartpicture")
    Observable<DownLoadImageBean> getOrgStartPicture(@Query("authId") String authId, @Query("orgid")String orgid, @Query("picid")String picid);

    @Streaming
    @GET
    Call<ResponseBody> downloadLatestFeature(@Url String url);
}
