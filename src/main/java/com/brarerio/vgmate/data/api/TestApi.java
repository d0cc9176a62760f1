/*
 * Single GET against top250 that emits the response body as a raw String.
 */
package com.brarerio.vgmate.data.api;

import io.reactivex.Observable;

import retrofit2.http.GET;

/**
 * 测试接口
 */
public interface TestApi {

    @GET("top250")
    Observable<String> loadContentAllData();
}
