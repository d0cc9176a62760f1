/*
 * Declares one POST that saves a share entry, sending the first argument as proid, the second as
 * orgid and the third as authId.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ShareRemarksApi {
    @POST("exempt/AppSaleSaveProshare")
    Observable<BaseRespBean> saveremarkOrg(@Query("proid") String rbiid, @Query("orgid") String orgoid, @Query("authId") String uid);

}
