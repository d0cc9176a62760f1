/*
 * Fetches data through the GetTopData use case with the seven keys from requestData and routes the
 * outcome to the view. A successful reply is stored, passed to setData, and then handed to
 * initMyList on a newly started thread. An unsuccessful reply shows its errmsg, and a thrown error
 * shows its message after the base subscriber's onError runs.
 */
package com.brarerio.vgmate.activitys.top_month;

import com.brarerio.appdomain.user_case.GetTopData;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class TopMonthPresenter extends PresenterImpl<TopMonthContract.View> implements TopMonthContract.Presenter {
    public TopMonthPresenter(TopMonthContract.View view) {
        super(view);
    }

    /**
     * Holds the last successful reply, starting as an empty bean.
     */
    private WGGBean mWGGBean = new WGGBean();

    @Override
    public void requestData(String lev, String sid, String teamaid, String orgid, String saleuid, String orderbytype, String sort) {
        BasePresenterSubscriber basePresenterSubscriber = new BasePresenterSubscriber(view) {

            @Override
            protected void childNext(Object obj) {
                WGGBean wggBean = (WGGBean) obj;
                handleResult(wggBean);
            }

            protected void handleResult(WGGBean wggBean) {
                if (wggBean.isSucceed()) {
                    mWGGBean = wggBean;
                    view.setData(mWGGBean);
                    // setData runs first because initMyList copies the list that setData fills in
                    // the activity.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            view.initMyList(mWGGBean);
                        }
                    }).start();
                } else {
                    view.showMsg(wggBean.errmsg);
                }
            }

            @Override
            protected void onError(Throwable e) {
                super.onError(e);
                view.showMsg(e.getMessage());
            }
        };
        // The use case takes the keys in requestData's parameter order.
        basePresenterSubscriber.run(new GetTopData(lev, sid, teamaid, orgid, saleuid, orderbytype, sort).run());
    }
}
