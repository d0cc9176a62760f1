/*
 * Posts a reply to circle-group item proid with a message and a picture URL. run() sends the auth
 * id, proid, pmsg and ppicurl in that order.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class CommitReplyCirCleGroup implements UserCase<Observable<BaseRespBean>> {

    private String proid,pmsg,ppicurl;
    private GetFriendsCirCleGroupApi api;

    public CommitReplyCirCleGroup(String proid, String pmsg, String ppicurl) {
        this.proid = proid;
        this.pmsg = pmsg;
        this.ppicurl = ppicurl;
        api= RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }


    @Override
    public Observable<BaseRespBean> run() {
        // The constructor takes its parameters in the same order as this call after the auth id,
        // so they pass straight through.
        return api.commitReplyData(UserRepository.getInstance().getAuthId(),proid,pmsg,ppicurl);
    }
}
