/*
 * A single POST that returns the sell chance counts for the given auth id as a
 * SellChanceCountBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.SellChanceCountBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SellChanceApi {

    @POST("exempt/AppSaleCountSellChance")
    Observable<SellChanceCountBean> getSellChanceCount(@Query("authId") String authId);
}
