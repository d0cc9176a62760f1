/*
 * Posts saleid, status and authId as URL query parameters to exempt/AppSaleApprovalSale, then
 * emits the BaseRespBean reply.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApproveMateApi {
    @POST("exempt/AppSaleApprovalSale")
    Observable<BaseRespBean> addSellMate(@Query("saleid")String saleid, @Query("status")String status, @Query("authId")String authId);
}
