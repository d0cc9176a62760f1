/*
 * Submits an organisation's agreement picture URLs as a form-encoded POST body, one field per
 * document, plus authId, orgid and oname.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UploadProtocolApi {
    @POST("exempt/AppSaleUploadProtocol")
    @FormUrlEncoded
    Observable<BaseRespBean> uploadprotocol(@Field("authId") String authId,
                                            @Field("orgid") String orgid,
                                            @Field("oname") String oname,
                                            @Field("teamworkprotocalpicurl") String teamworkprotocalpicurl,
                                            @Field("posterpicurl") String posterpicurl,
                                            @Field("secretagreementpicurl") String secretagreementpicurl,
                                            @Field("promisebookpicurl") String promisebookpicurl);
}
