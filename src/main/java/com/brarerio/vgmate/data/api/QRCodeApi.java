/*
 * Retrofit POST calls that pair a uuid with a phone. checkUUID sends both, and login also sends
 * authId; each returns a BaseRespBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Describe: 二维码相关接口
 */
public interface QRCodeApi {

    @POST("code/phonescan")
    Observable<BaseRespBean> checkUUID(@Query("uuid") String uuid,@Query("phone") String phone);

    @POST("code/phoneLogin")
    Observable<BaseRespBean> login(@Query("phone") String phone,@Query("uuid") String uuid,@Query("authId") String authId);
}
