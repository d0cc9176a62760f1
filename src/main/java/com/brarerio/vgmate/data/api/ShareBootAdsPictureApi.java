/*
 * Declares one POST that records a shared boot picture, with every value sent as a URL query
 * parameter. The query keys decide what the server sees: the second argument goes out as orgid and
 * the fourth as sharetype.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShareBootAdsPictureApi {
    /**
     * 分享开机广告和广告点击数
     */
    @POST("exempt/AppSalesShareStartpicture")
    Observable<BaseRespBean> shareBootAdsPicture(@Query("authId") String orgid, @Query("orgid") String sharetype, @Query("picid") String picid, @Query("sharetype") String fans,
                                                 @Query("rbiid") String rbiid);
}
