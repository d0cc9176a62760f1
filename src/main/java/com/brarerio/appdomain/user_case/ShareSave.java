/*
 * Use case that saves a remark for a proid and orgid pair through ShareRemarksApi, adding the
 * current user's auth id.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.ShareRemarksApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

/**
 * Description:分享达人评价保存
 */
public class ShareSave implements UserCase<Observable<BaseRespBean>> {

    private String orgid;
    private String proid;

    private ShareRemarksApi api;

    /**
     * Arguments are proid then orgid, the same order run passes them, with the auth id placed
     * last.
     */
    public ShareSave(String proid,String orgid){
        this.orgid = orgid;
        this.proid = proid;
        api = RetrofitUtils.createService(ShareRemarksApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        return api.saveremarkOrg(proid,orgid,UserRepository.getInstance().getAuthId());
    }
}
