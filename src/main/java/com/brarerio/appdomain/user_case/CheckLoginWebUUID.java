/*
 * Sends a web-login UUID together with the current user's phone number through the QR code
 * service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QRCodeApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class CheckLoginWebUUID implements UserCase<Observable<BaseRespBean>> {

    private String uuid;
    private QRCodeApi api;

    public CheckLoginWebUUID(String uuid) {
        this.uuid = uuid;
        api = RetrofitUtils.createService(QRCodeApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The phone number is sent instead of the auth id. getUser(), getUserBean() and info must
        // all be non-null when run() is called, or this line throws.
        return api.checkUUID(uuid, UserRepository.getInstance().getUser().getUserBean().info.phone);
    }
}
