/*
 * A parameterless POST to exempt/appMapSaleSaveCommunicationRecord that emits the reply as a
 * BaseRespBean.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface AddVCertificationApi {
    @POST("exempt/appMapSaleSaveCommunicationRecord")
    Observable<BaseRespBean> AddVCertification();
}
