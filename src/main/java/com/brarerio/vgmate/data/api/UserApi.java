/*
 * The code check and the number update both reply with a UserBean, while sending the code replies
 * with only the base status.
 */
package com.brarerio.vgmate.data.api;

import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UserBean;

import io.reactivex.Observable;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The signed-in user's phone number: send a code, check it, and change the number.
 */
public interface UserApi {

    @POST("exempt/AppSaleSendPhoneCode")
    Observable<BaseRespBean> sendChangePhoneCode(@Query("phone") String phone, @Query("authId") String authId);

    @POST("exempt/AppSaleCheckPhoneCode")
    Observable<UserBean> checkChangePhoneCode(@Query("phone") String phone, @Query("code") String code, @Query("authId") String authId);

    /**
     * code comes before phone here, the reverse of checkChangePhoneCode, and the user id is sent
     * under the query name uid.
     */
    @POST("exempt/AppSaleUpdatePhone")
    Observable<UserBean> updatePhone(@Query("code") String code, @Query("phone") String phone, @Query("uid") String id, @Query("authId") String authId);
}
