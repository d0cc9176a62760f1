/*
 * Retrofit POST call that saves a msg against a proid and orgid pair and returns a BaseRespBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface InstitutionsAndRemarksApi {

    /**
     * msg is URL-encoded into the query string rather than sent as a body.
     */
    @POST("exempt/AppSaleSaveProshareMsg")
    Observable<BaseRespBean> saveRemarks(@Query("proid") String proid, @Query("orgid") String orgid, @Query("msg") String msg,@Query("authId") String authId);

}
