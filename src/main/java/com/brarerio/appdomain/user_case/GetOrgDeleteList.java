/*
 * Fetches one page of deleted organisations, unpacking province, city, district, relationme and
 * timeorder from an OrgDeleteData object.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.OrgDeleteApi;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.data.dto.OrgDeleteData;

import io.reactivex.Observable;

/*
    获取已删除机构列表
*/
public class GetOrgDeleteList implements UserCase<Observable<OrgDeleteBean>> {

    private OrgDeleteApi api;
    private int pageno;
    /**
     * Kept by reference and read only in run(), so it must be non-null by then, and edits made to
     * it after construction show up in the request.
     */
    private OrgDeleteData data;

    public GetOrgDeleteList(int pageno,OrgDeleteData data){
        api = RetrofitUtils.createService(OrgDeleteApi.class);
        this.pageno = pageno;
        this.data = data;
    }
    @Override
    public Observable<OrgDeleteBean> run() {
        return api.getOrgDeleteList(UserRepository.getInstance().getAuthId(),pageno,data.rbiprovince,
                data.rbicity,data.rbidistrict,data.relationme,data.timeorder);
    }
}
