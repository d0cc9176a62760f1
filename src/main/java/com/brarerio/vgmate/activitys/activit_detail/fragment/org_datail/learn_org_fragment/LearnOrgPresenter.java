/*
 * Fetches the list through the WGGGetList use case and passes the outcome to its view. A
 * successful answer replaces the cached list and hands it over; a failed answer or an error
 * becomes a prefixed message for showError.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.learn_org_fragment;

import com.brarerio.appdomain.user_case.WGGGetList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class LearnOrgPresenter extends PresenterImpl<LearnOrgContact.View> implements LearnOrgContact.Presenter {

    public LearnOrgPresenter(LearnOrgContact.View view) {
        super(view);
    }

    /**
     * Kept for the presenter's whole life; each success clears and refills it, so the view gets
     * this same instance every time.
     */
    private List<WGGBean.ListBean> listBeen = new ArrayList<>();

    @Override
    public void loadData(String orgid, String infoOrglive, String timetype) {
        requestListData(orgid, infoOrglive, timetype);
    }

    private void requestListData(String orgid, String infoOrglive, String timetype) {
        new BasePresenterSubscriber(view,false) {
            @Override
            protected void childNext(Object o) {
                // The cast expects the use case to emit a WGGBean; any other type throws
                // ClassCastException here.
                handleData((WGGBean) o);
            }

            protected void handleData(WGGBean bean) {
                if (bean.isSucceed()) {
                    // True here makes the fragment disable load-more.
                    LearnOrgPresenter.this.view.setNoMoreData(true);
                    listBeen.clear();
                    listBeen.addAll(bean.list);
                    LearnOrgPresenter.this.view.setData(listBeen);
                } else {
                    LearnOrgPresenter.this.view.showError("查询列表出错:".concat(bean.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                // With string concatenation a null message shows as the text null after the
                // prefix.
                LearnOrgPresenter.this.view.showError("查询列表出错:" + e.getMessage());

            }
        }.run(new WGGGetList(orgid,infoOrglive,timetype).run());
    }
}
