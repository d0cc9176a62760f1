/*
 * Fetches an org's header counts for the org home and hands them to its view. The request sends
 * rbiid as decimal text. A reply that succeeds and carries a map goes to setTitleNum, and any
 * other reply shows the server's errmsg. A failed request shows a fixed load-failure message.
 */
package com.brarerio.vgmate.activitys.org_detail_v2;

import com.brarerio.appdomain.user_case.RequestOrgDetailTitleNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgDetailTitleNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class OrgDetailV2Presenter extends PresenterImpl<OrgDetailV2Contract.View> implements OrgDetailV2Contract.Presenter {

    public OrgDetailV2Presenter(OrgDetailV2Contract.View view) {
        super(view);
    }

    @Override
    public void getTitleNum(String orgid, int rbiid) {
        new BasePresenterSubscriber<OrgDetailTitleNumBean>(mView, false) {
            @Override
            protected void childNext(OrgDetailTitleNumBean bean) {
                if (bean.isSucceed() && bean.map != null) {
                    mView.setTitleNum(bean.map);
                } else {
                    mView.showError(bean.errmsg);
                }
            }

            @Override
            protected void onError(Throwable e) {
                mView.showError("获取机构数据失败");
            }
        }.run(new RequestOrgDetailTitleNum(orgid, String.valueOf(rbiid)).run());
    }
}
