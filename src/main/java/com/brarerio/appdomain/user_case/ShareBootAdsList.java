/*
 * Use case that fetches one page of share boot ads for the given page number and rbioname,
 * together with the current user's auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ShareBootAdsListApi;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

import io.reactivex.Observable;

public class ShareBootAdsList implements UserCase<Observable<ShareBootAdsBean>> {
    private ShareBootAdsListApi api;
    private int pageNo;
    private String rbioname;

    public ShareBootAdsList(int pageNo, String rbioname){
        this.pageNo = pageNo;
        this.rbioname = rbioname;
        api = RetrofitUtils.createService(ShareBootAdsListApi.class);
    }

    @Override
    public Observable<ShareBootAdsBean> run() {
        // The auth id is read on each run call, not in the constructor, so it is the one held at
        // request time.
        return api.getShareBootAdsList(UserRepository.getInstance().getAuthId(), pageNo,rbioname);
    }
}
