/*
 * Gets the launch poster for the current user from the WGG service, the same service
 * AddNativePoster posts to. run() sends only the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/**
 * 获取启动贴
 */
public class GetBootPoster implements UserCase<Observable<WGGBean>> {

    private WGGApi api;

    public GetBootPoster() {
        api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        return api.getBootPoster(UserRepository.getInstance().getAuthId());
    }
}
