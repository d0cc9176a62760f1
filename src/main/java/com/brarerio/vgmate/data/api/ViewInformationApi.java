/*
 * Fetches a news list as ViewInformationBean with one GET, filtered by type, orgid, a starttime to
 * endtime range and comefrom.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.ViewInformationBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ViewInformationApi {
    /**
     * Retrofit omits any null argument from the query string, so passing null drops that filter
     * instead of sending an empty value.
     */
    @GET("exempt/AppSalesShowNewsList")
    Observable<ViewInformationBean> getViewInformationList(@Query("authId") String  authId, @Query("type") String type,
                                                           @Query("orgid") String orgid, @Query("starttime") String starttime,
                                                           @Query("endtime") String endtime, @Query("comefrom") String comefrom);

}
