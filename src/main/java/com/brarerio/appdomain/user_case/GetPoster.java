/*
 * Fetches the home page poster address for one orgid, sending the current auth id and the stored
 * orgid to getStartPicturePoster, whose result is a StartPictureBean.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.SalersWithInvitePosterApi;
import com.brarerio.vgmate.data.beans.StartPictureBean;

import io.reactivex.Observable;

/*
     获取首页海报地址
*/
public class GetPoster implements UserCase<Observable<StartPictureBean>> {

    private String orgid;
    private SalersWithInvitePosterApi api;

    public GetPoster(String orgid){
        this.orgid = orgid;
        this.api = RetrofitUtils.createService(SalersWithInvitePosterApi.class);
    }
    @Override
    public Observable<StartPictureBean> run() {
        return api.getStartPicturePoster(UserRepository.getInstance().getAuthId(),orgid);
    }
}
