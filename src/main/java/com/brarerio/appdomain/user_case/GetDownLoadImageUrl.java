package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.DownLoadImageApi;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;

import io.reactivex.Observable;

public class GetDownLoadImageUrl implements UserCase<Observable<DownLoadImageBean>> {

    DownLoadImageApi api;
    String orgId,picid;

    public GetDownLoadImageUrl(String orgId, String picid) {
        this.orgId = orgId;
        this.picid = picid;
        api= RetrofitUtils.createService(DownLoadImageApi.class);
    }

    @Override
    public Observable<DownLoadImageBean> run() {
        // Sends auth id, orgId and picid. This returns an Observable, unlike DownLoadImage,
        // which hands back a Retrofit Call.
        return api.getOrgStartPicture(UserRepository.getInstance().getAuthId(),orgId,picid);
    }
}
