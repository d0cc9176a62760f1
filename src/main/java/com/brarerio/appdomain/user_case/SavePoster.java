/*
 * Saves a start poster for an organisation through the salers-with-invite-poster API, sending the
 * current auth id first, then orgid, picid, oname, rbiotype and oabbreviation in constructor
 * order.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.SalersWithInvitePosterApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class SavePoster implements UserCase<Observable<BaseRespBean>> {
    private String orgid;
    private String picid;
    private String  oname ;
    private String  rbiotype ;
    private String  oabbreviation;
    private SalersWithInvitePosterApi api ;


    /**
     * All five values are strings stored as given; because they share a type, swapping two of them
     * at a call site still compiles but changes the request.
     */
    public SavePoster(String orgid, String picid, String oname, String rbiotype, String oabbreviation) {
        this.orgid = orgid;
        this.picid = picid;
        this.oname = oname;
        this.rbiotype = rbiotype;
        this.oabbreviation = oabbreviation;
        this.api = RetrofitUtils.createService(SalersWithInvitePosterApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        return api.saveStartPicurlPoster(UserRepository.getInstance().getAuthId(),orgid,picid,oname,rbiotype,oabbreviation);
    }
}
