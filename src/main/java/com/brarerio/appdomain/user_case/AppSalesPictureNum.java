/*
 * Fetches the number of launch-screen pictures for the current user from the boot-ads service. The
 * constructor takes no input, and run() sends only the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ShareBootAdsListApi;
import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;

import io.reactivex.Observable;

/**
 *  启动图图片数量
 */
public class AppSalesPictureNum implements UserCase<Observable<AppSalesPictureNumBean>> {

    private ShareBootAdsListApi api;

    public AppSalesPictureNum() {
        api = RetrofitUtils.createService(ShareBootAdsListApi.class);
    }

    @Override
    public Observable<AppSalesPictureNumBean> run() {
        return api.getAppSalesFindStartpictureNum(UserRepository.getInstance().getAuthId());
    }
}
