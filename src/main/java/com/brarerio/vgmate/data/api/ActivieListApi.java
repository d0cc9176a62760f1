/*
 * Two Retrofit GET calls that put every argument into the URL query string and emit the reply as
 * an ActivieListBean Observable. The request runs when that Observable is subscribed. A String
 * argument passed as null is left out of the query, while pageNo is always sent.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.ActivieListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ActivieListApi {
    @GET("exempt/AppSaleListOrgActive")
    Observable<ActivieListBean> getActivieList(@Query("flag")String flag, @Query("startdate")String startdate,
                                               @Query("enddate")String enddate, @Query("logintype")String logintype,
                                               @Query("pageNo")int pageNo, @Query("authId")String authId);

    /**
     * The Java parameter weekagg is sent as weekflg, because the annotation string sets the query
     * name.
     */
    @GET("exempt/AppSaleListOrgActiveWeek")
    Observable<ActivieListBean> getWeekList(@Query("startdate")String startdate,
                                            @Query("enddate")String enddate, @Query("logintype")String logintype,
                                            @Query("pageNo")int pageNo, @Query("authId")String authId, @Query("weekflg")String weekagg);
}
