/*
 * Use case that sends a share request for one boot ad picture, using fields from a
 * ShareBootAdsBean.ListBean and a share type, together with the current auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ShareBootAdsPictureApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

import io.reactivex.Observable;

public class ShareBootAdsPicture implements UserCase<Observable<BaseRespBean>> {
    private ShareBootAdsBean.ListBean listBean;
    private String sharetype;

    private ShareBootAdsPictureApi api;

    public ShareBootAdsPicture(ShareBootAdsBean.ListBean listBean,String sharetype){
        this.listBean = listBean;
        this.sharetype = sharetype;
        api = RetrofitUtils.createService(ShareBootAdsPictureApi.class);
    }
    @Override
    public Observable<BaseRespBean> run() {
           // orgid and picid pass through as stored, while rbiid is turned into text with
           // String.valueOf; listBean must be non-null when run is called, since it is
           // dereferenced here.
           return api.shareBootAdsPicture(UserRepository.getInstance().getAuthId(), listBean.orgid,
                    listBean.picid,sharetype,String.valueOf(listBean.rbiid));

    }
}
