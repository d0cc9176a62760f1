/*
 * Submits a new native poster made of an image URL and a message. run() passes both to the WGG
 * service along with the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

/**
 * 新增本地贴
 */
public class AddNativePoster implements UserCase<Observable<BaseRespBean>> {
    private String picurl, msg;
    private WGGApi api;

    public AddNativePoster(String picurl, String msg) {
        this.picurl = picurl;
        this.msg = msg;
        api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // Here the auth id is the last argument, after picurl and msg, not the first.
        return api.postNativePoster(picurl, msg, UserRepository.getInstance().getAuthId());
    }
}
