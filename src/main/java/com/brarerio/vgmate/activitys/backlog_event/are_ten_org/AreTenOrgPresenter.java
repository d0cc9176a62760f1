/*
 * Loads filter options for the activity's drawer. loadData runs a GetTenOrgScreen request through
 * a BasePresenterSubscriber tied to the view, then hands a successful bean to setDrawLayoutData
 * and any failure text to showTsg.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org;

import com.brarerio.appdomain.user_case.GetTenOrgScreen;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AreTenOrgScreenBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AreTenOrgPresenter extends PresenterImpl<AreTenOrgContract.View> implements AreTenOrgContract.Presenter {

    public AreTenOrgPresenter(AreTenOrgContract.View view) {
        super(view);
    }

    @Override
    public void loadData() {
        getScreenList();
    }

    private void getScreenList() {
        // A new subscriber and request are made on each call, so repeated loadData calls start
        // independent requests.
        new BasePresenterSubscriber<AreTenOrgScreenBean>(mView){
            @Override
            protected void childNext(AreTenOrgScreenBean bean) {
                showScreenData(bean);
            }

            @Override
            protected void onError(Throwable e) {
                // Transport errors get a fixed prefix; if e has no message, the text ends in
                // "null".
                AreTenOrgPresenter.this.mView.showTsg("查询筛选条件出错："+e.getMessage());
            }

            protected void showScreenData(AreTenOrgScreenBean bean) {
                // A delivered bean can still report failure; then only its errmsg reaches the
                // view, not the bean itself.
                if (bean.isSucceed()) {
                    AreTenOrgPresenter.this.mView.setDrawLayoutData(bean);
                } else {
                    AreTenOrgPresenter.this.mView.showTsg(bean.getErrmsg());
                }
            }
        }.run(new GetTenOrgScreen().run());
    }

}
