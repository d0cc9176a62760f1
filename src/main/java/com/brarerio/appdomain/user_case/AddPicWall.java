/*
 * Adds one photo to the organization photo wall. The constructor stores the two picture URLs and
 * the description and builds the service, and run() sends them.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.PhotoWallApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

/**
    组织图墙 - 添加照片
 */
public class AddPicWall implements UserCase<Observable<BaseRespBean>> {

    private String picurl,picsurl,picdesc;
    private PhotoWallApi api;

    public AddPicWall(String picurl, String picsurl, String picdesc) {
        this.picurl = picurl;
        this.picsurl = picsurl;
        this.picdesc = picdesc;
        api = RetrofitUtils.createService(PhotoWallApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The order is auth id, picurl, picsurl, picdesc. The three strings are passed as given,
        // with no check for null or empty values.
        return api.addPicWall(UserRepository.getInstance().getAuthId(),picurl,picsurl,picdesc);
    }
}
