/*
 * Retrofit endpoint that fetches one page of a list, filtered by uid and type, as a
 * WaitApproveMateListBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.WaitApproveMateListBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Describe: 带审核销售员数据获取api
 */
public interface GetUnApproveMateApi {

    /**
     * Nothing is sent until the returned Observable is subscribed.
     */
    @GET("exempt/AppSalesGetSubordinateSalesByUid")
    Observable<WaitApproveMateListBean> queryList(
            @Query("authId") String authId,
            @Query("uid") String uid,
            @Query("type") String type,
            @Query("pageNo") int pageNo);
}
