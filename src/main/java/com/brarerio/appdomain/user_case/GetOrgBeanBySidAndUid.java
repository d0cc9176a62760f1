/*
 * Fetches organisations by domain id and organisation name, also passing uid and lev; all four are
 * fixed at construction.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
       通过域ID和机构名称获取机构列表
*/
public class GetOrgBeanBySidAndUid implements UserCase<Observable<WGGBean>> {

    private String uid;
    private String orgname;
    private String lev;
    private String sid;
    private WGGApi api;

    public GetOrgBeanBySidAndUid(String uid,String orgname,String lev,String sid){

        this.uid = uid;
        this.orgname = orgname;
        this.lev = lev;
        this.sid = sid;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        // The argument order differs from the constructor's: orgname comes before uid, then lev,
        // sid and the auth id, so swapping two strings here would not be caught by the compiler.
        return api.getOrgNameBySid(orgname, uid, lev, sid, UserRepository.getInstance().getAuthId());
    }
}
