/*
 * Two Retrofit POST calls: one with no parameters returning a VersionBean, and one sending authId
 * that returns a QuizRedNumBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.QuizRedNumBean;
import com.brarerio.vgmate.data.beans.VersionBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GetVersionCodeApi {

    /**
     * Takes no arguments, so the request has no query string.
     */
    @POST("code/AppSaleDetectionVersion")
    Observable<VersionBean> getVersionCode();

    @POST("exempt/AppSaleSumRedcnt")
    Observable<QuizRedNumBean> getQuizRedNum(@Query("authId") String authId);
}
