/*
 * Submits the result of auditing a shared circle-group item, proid, together with a status, a
 * message and a picture URL.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class FriendsCirCleGroupShareAudit implements UserCase<Observable<BaseRespBean>> {

    private String pmsg,proid,pstatus,ppicurl;
    private GetFriendsCirCleGroupApi api;

    /**
     * The constructor takes proid, pmsg, pstatus, ppicurl, but run() sends proid, pstatus, auth
     * id, pmsg, ppicurl. Check both orders when adding or moving a field.
     */
    public FriendsCirCleGroupShareAudit(String proid, String pmsg,String pstatus, String ppicurl) {
        this.pmsg = pmsg;
        this.proid = proid;
        this.pstatus = pstatus;
        this.ppicurl = ppicurl;
        api= RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }


    @Override
    public Observable<BaseRespBean> run() {
        return api.commitFinish(proid,pstatus,UserRepository.getInstance().getAuthId(),pmsg,ppicurl);
    }
}
