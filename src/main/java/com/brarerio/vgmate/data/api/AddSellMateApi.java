/*
 * Two Retrofit calls that return Observables. addSellMate posts nine string fields as a
 * URL-encoded form and yields a BaseRespBean. getAreaResPersonList sends only authId and yields an
 * AreaResPersonListBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.AreaResPersonListBean;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddSellMateApi {
    @FormUrlEncoded
    @POST("exempt/saleInsertNewSale")
    Observable<BaseRespBean> addSellMate(@Field("phone")String phone, @Field("uname")String uname,
                                             @Field("did")String did, @Field("wprovince") String wprovince,
                                             @Field("wcity") String wcity, @Field("wdistrict") String wdistrict,
                                             @Field("authId") String authId,
                                             @Field("noteswitch")String noteswitch, @Field("saleaid")String saleaid);

    @POST("exempt/AppSaleListAidAndUid")
    Observable<AreaResPersonListBean> getAreaResPersonList(@Query("authId")String authId);
}
