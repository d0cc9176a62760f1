/*
 * Fetches one page of organisations filtered and sorted by ten caller-chosen values: top, lev,
 * sid, teamaid, orgid, saleuid, flg, orderbytype, sort and the page number. The constructor stores
 * them and builds the WGGApi proxy, and run() forwards them to getOrgByFunctions in constructor
 * order with the auth id appended last.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.WGGApi;
import com.brarerio.vgmate.data.beans.WGGBean;

import io.reactivex.Observable;

/*
     按筛选条件分页获取机构列表
*/
public class GetOrgUseDetailByTopName implements UserCase<Observable<WGGBean>> {

    private String top;
    private String lev;
    private String sid;
    private String teamaid;
    private String orgid;
    private String saleuid;
    private String flg;

    private String orderbytype;
    private String sort;
    private int pageNo;

    private WGGApi api;

    public GetOrgUseDetailByTopName(String top,String lev,String sid,String teamaid,
                                    String orgid,String saleuid,String flg,String orderbytype,
                                    String sort,int pageNo){
        this.top = top;
        this.lev = lev;
        this.sid = sid;
        this.teamaid = teamaid;
        this.orgid = orgid;
        this.saleuid = saleuid;
        this.flg = flg;
        this.orderbytype = orderbytype;
        this.sort = sort;
        this.pageNo = pageNo;
        this.api = RetrofitUtils.createService(WGGApi.class);
    }

    @Override
    public Observable<WGGBean> run() {
        // All but pageNo are Strings, so a swapped pair such as orderbytype and sort compiles
        // silently; keep this call in step with the constructor's parameter order.
        return api.getOrgByFunctions(top, lev, sid, teamaid, orgid, saleuid, flg, orderbytype, sort, pageNo, UserRepository.getInstance().getAuthId());
    }
}
