package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.PhotoWallBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe: 营销版 照片墙相关api
 */
public interface PhotoWallApi {

    //上传图片到照片墙
    @POST("exempt/AppSaleUploadPicWall")
    Observable<BaseRespBean> addPicWall(
            @Query("authId") String authId,
            @Query("picurl") String picurl,
            @Query("picsurl") String picsurl,
            @Query("picdesc") String picdesc);

    //AppSaleListPicWall 照片墙列表
    @GET("exempt/AppSaleListPicWall")
    Observable<PhotoWallBean> lodeListPicWall(
            @Query("authId") String authId);
}
