/*
 * Fetches the follow counts of the given user, using the signed-in user's auth id, and passes them
 * to the view for the tab titles. A reply that succeeds with an info block goes to
 * onGetFollowNumSucced, and any other reply shows its errmsg. A failed request shows a fixed
 * query-error message. A new API service is created on every call.
 */
package com.brarerio.vgmate.activitys.org_follow;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.api.OrgFollowApi;
import com.brarerio.vgmate.data.beans.OrgFollowNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

/**
 * Loads the follow counts of a user (AppSaleCountRBINum) for the tab titles.
 */
public class OrgFollowPresenter extends PresenterImpl<OrgFollowContact.View> implements OrgFollowContact.Presenter {

    public OrgFollowPresenter(OrgFollowContact.View view) {
        super(view);
    }

    @Override
    public void loadFollowOrgNum(String userid) {
        new BasePresenterSubscriber<OrgFollowNumBean>(view, false) {
            @Override
            protected void childNext(OrgFollowNumBean bean) {
                if (bean.isSucceed() && bean.info != null) {
                    view.onGetFollowNumSucced(bean);
                } else {
                    view.showError(bean.errmsg);
                }
            }

            @Override
            protected void onError(Throwable e) {
                view.showError("查询跟进数量出错");
            }
        }.run(RetrofitUtils.createService(OrgFollowApi.class).queryFollowNum(UserRepository.getInstance().getAuthId(), userid));
    }
}
