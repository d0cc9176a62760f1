/*
 * Two Retrofit calls keyed by rbiid, each emitting its reply as an Observable. addcomRecord posts
 * a record as a URL-encoded form and yields a BaseRespBean. getcomRecord asks for one page of a
 * GetComRecordBean using URL query parameters only.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.GetComRecordBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AddComRecordApi {
    @FormUrlEncoded
    @POST("exempt/appMapSaleSaveCommunicationRecord")
    Observable<BaseRespBean> addcomRecord(@Field("makecall")String makecall, @Field("communicationtype")String communicationtype,
                                          @Field("spotgps")String spotgps, @Field("spotphotos")String spotphotos,
                                          @Field("consultphone")String consultphone, @Field("contactsname")String contactsname,
                                          @Field("roletype")String roletype, @Field("backstage")String backstage,
                                          @Field("callon")String callon, @Field("followtype")String followtype,
                                          @Field("contactsphone")String contactsphone, @Field("msg")String msg,
                                          @Field("rbiid")String rbiid, @Field("authId")String authId);

    @POST("exempt/appMapSalesGetRecordByRbiId")
    Observable<GetComRecordBean> getcomRecord(@Query("rbiid") String rbiid, @Query("pageNo")int pageNo,
                                              @Query("authId") String authId);
}
