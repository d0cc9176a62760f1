package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.DownLoadImageApi;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;

import io.reactivex.Observable;

public class GetDownLoadImageUrl implements UserCase<Observable<DownLoadImageBean>> {

    DownLoadImageApi api;
    String orgId,pictureType;

    public GetDownLoadImageUrl(String orgId, String pictureType) {
        this.orgId = orgId;
        this.pictureType = pictureType;
        api= RetrofitUtils.createService(DownLoadImageApi.class);
    }

    @Override
    public Observable<DownLoadImageBean> run() {
        // Sends auth id, orgId and pictureType. This returns an Observable, unlike DownLoadImage,
        // which hands back a Retrofit Call.
        return api.getOrgStartPicture(UserRepository.getInstance().getAuthId(),orgId,pictureType);
    }
}
