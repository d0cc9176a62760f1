/*
 * Fetches organisations by name and a uid, one page at a time; the name, uid and page number are
 * stored at construction and sent with the auth id on each run().
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
      通过机构名称，及登陆人的uid获取机构
*/
public class GetOrgName implements UserCase<Observable<WGGBean>>{

    private String rbioname;

    private int pageNo;

    private String uid;

    private WGGApi api;

    public GetOrgName(String rbioname,String uid,int pageNo){

        this.rbioname = rbioname;
        this.pageNo = pageNo;
        this.uid = uid;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        // The constructor takes (rbioname, uid, pageNo), the same order in which the API receives
        // them.
        return api.getOrgName(rbioname,uid, pageNo, UserRepository.getInstance().getAuthId());
    }
}
