/*
 * Requests a V certification through the service built in the constructor. run() makes a call with
 * no arguments and, unlike the other cases here, does not read the auth id from UserRepository.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.AddVCertificationApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AddVData;

import io.reactivex.Observable;

/**
 *  营销也创建V认证
 */
public class AddVcertification implements UserCase<Observable<BaseRespBean>> {

    private AddVCertificationApi addVCertificationApi;
    private AddVData addVData;

    public AddVcertification(AddVData addVData) {
        this.addVData = addVData;
        addVCertificationApi = RetrofitUtils.createService(AddVCertificationApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        return addVCertificationApi.AddVCertification();
    }
}
