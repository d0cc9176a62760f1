package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

import io.reactivex.Observable;

/**
 * 获取转发信息
 */
public class GetCirCleShareOrgMessage implements UserCase<Observable<OrgMessageBean>> {

    /**
     * The fields are package-private, so proid may be changed before run() and the new value is
     * sent.
     */
    String proid;
    GetFriendsCirCleGroupApi api;

    public GetCirCleShareOrgMessage(String proid) {
        this.proid = proid;
        api= RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }


    @Override
    public Observable<OrgMessageBean> run() {
        return api.getOrgMessage(UserRepository.getInstance().getAuthId(),proid);
    }
}
