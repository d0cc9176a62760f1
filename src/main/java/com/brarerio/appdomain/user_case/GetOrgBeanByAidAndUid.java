/*
 * Fetches organisations matching an aid, a uid and an organisation name through WGGApi; the three
 * values are fixed at construction and sent in that order, followed by the auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
       通过机构名称及域id获取机构列表
*/
public class GetOrgBeanByAidAndUid implements UserCase<Observable<WGGBean>> {

    private String aid;
    private String uid;
    private String orgname;
    private WGGApi api;

    public GetOrgBeanByAidAndUid(String aid,String uid,String orgname){
        this.aid = aid;
        this.uid = uid;
        this.orgname = orgname;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }
    @Override
    public Observable<WGGBean> run() {
        // As in every WGGApi call here, the auth id goes last rather than first.
        return api.getOrgBeanByUidAndAid(aid,uid,orgname, UserRepository.getInstance().getAuthId());
    }
}
