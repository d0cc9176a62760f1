/*
 * Posts ten string fields as a URL-encoded form to exempt/AppSaleRegisterRBI and emits the
 * BaseRespBean reply. The testOrg argument is sent under the field name testorg.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AddOrgApi {
    /**
     * The two testorg codes that this interface defines.
     */
    String NO_TEST_ORG = "00";
    String TEST_ORG = "01";

    @FormUrlEncoded
    @POST("exempt/AppSaleRegisterRBI")
    Observable<BaseRespBean> addOrg(@Field("rbioname") String rbioname, @Field("rbiotype")String rbiotype, @Field("bigtype")String bigtype,
                              @Field("rbidistrict") String rbidistrict, @Field("rbigps") String rbigps, @Field("authId") String authId,
                              @Field("rbiaddress") String rbiaddress, @Field("rbiintroduction") String rbiintroduction,
                              @Field("rbiphone") String rbiphone, @Field("testorg") String testOrg);
}
