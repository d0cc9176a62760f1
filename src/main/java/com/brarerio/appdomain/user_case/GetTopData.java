/*
 * Holds seven string filters given at construction and, on run, passes them to the WGG API in the
 * same order with the current auth id appended last, returning that call's Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

public class GetTopData implements UserCase<Observable<WGGBean>> {
    private String lev;
    private String sid;
    private String teamaid;
    private String orgid;
    private String saleuid;
    private String orderbytype;
    private String sort;
    private WGGApi api;

    /**
     * All seven arguments are strings stored as given; the endpoint receives them by position, so
     * swapping two of them at a call site still compiles but changes the request.
     */
    public GetTopData(String lev, String sid, String teamaid, String orgid, String saleuid, String orderbytype, String sort) {
        this.lev = lev;
        this.sid = sid;
        this.teamaid = teamaid;
        this.orgid = orgid;
        this.saleuid = saleuid;
        this.orderbytype = orderbytype;
        this.sort = sort;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        return api.getTopData(lev, sid, teamaid, orgid, saleuid, orderbytype, sort, UserRepository.getInstance().getAuthId());
    }
}
