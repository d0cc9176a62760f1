/*
 * Fetches shareable content for an item identified by activityflg, nid and rbiid, sends the
 * current auth id first, and returns the share API's Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.InformationShareWebApi;
import com.brarerio.vgmate.data.beans.InformationShareWebBean;

import io.reactivex.Observable;

public class InformationShareWeb implements UserCase<Observable<InformationShareWebBean>> {
    private InformationShareWebApi api;

    private String activityflg;
    private String nid;
    private String rbiid;


    /**
     * The api client is created before the fields are set; the order does not matter because only
     * run reads them.
     */
    public InformationShareWeb( String activityflg, String nid, String rbiid) {
        this.api = RetrofitUtils.createService(InformationShareWebApi.class);
        this.activityflg = activityflg;
        this.nid = nid;
        this.rbiid = rbiid;
    }

    @Override
    public Observable<InformationShareWebBean> run() {
        return api.getShareContent(UserRepository.getInstance().getAuthId() , activityflg ,nid ,rbiid );
    }
}
