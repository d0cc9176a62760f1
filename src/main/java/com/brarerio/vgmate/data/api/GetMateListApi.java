/*
 * Three GET calls that each emit one page of a MatelistBean. All of them send authId, an int
 * pageNo and filtername. They differ in one filter: type, timetype, or flag with a startdate and
 * enddate range.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.MatelistBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetMateListApi {
    @GET("exempt/AppSaleCountSalesList")
    Observable<MatelistBean> getMateList(@Query("authId")String authId, @Query("pageNo")int pageNo,
                                         @Query("type")String type, @Query("filtername")String filtername);

    @GET("exempt/AppSaleListMyPartenerCount")
    Observable<MatelistBean> getMateLeftList(@Query("authId")String authId, @Query("pageNo")int pageNo,
                                             @Query("timetype")String timetype, @Query("filtername")String filtername);

    /**
     * Only this variant takes a date range. A null startdate or enddate is dropped from the query
     * rather than sent empty.
     */
    @GET("exempt/AppSaleListMyPartenerActive")
    Observable<MatelistBean> getMateRightList(@Query("authId")String authId, @Query("pageNo")int pageNo,
                                              @Query("flag")String flag, @Query("startdate")String startdate,
                                              @Query("enddate")String enddate, @Query("filtername")String filtername);

}
