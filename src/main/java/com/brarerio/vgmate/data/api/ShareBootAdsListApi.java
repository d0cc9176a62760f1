/*
 * Retrofit declarations for shared boot-picture ads. One GET returns a count in
 * AppSalesPictureNumBean.total. The other returns a page of ShareBootAdsBean filtered by rbioname.
 * Both send the caller's orgid under the authId key.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ShareBootAdsListApi {
    /**
     * 分享开机广告和广告点击数
     */
    @GET("exempt/AppSalesFindStartpictureNum")
    Observable<AppSalesPictureNumBean> getAppSalesFindStartpictureNum(@Query("authId") String orgid);
    /**
     * 分享开机广告
     */
    @GET("exempt/AppSalesFindStartpicture")
    Observable<ShareBootAdsBean> getShareBootAdsList(@Query("authId") String orgid, @Query("pageNo") int pageNo, @Query("rbioname") String rbioname);
}
