/*
 * Fetches an UnApproveMateBean by GET, sending authId and saleid as URL query parameters. A null
 * saleid is omitted.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.UnApproveMateBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 未认证，认证时查询列表
 */
public interface GetMateDetailApi {
    @GET("exempt/AppSaleQuerySaleByuid")
    Observable<UnApproveMateBean> queryList(@Query("authId")String authId, @Query("saleid") String saleid);
}
