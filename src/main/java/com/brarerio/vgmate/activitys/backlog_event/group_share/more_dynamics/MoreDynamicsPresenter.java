/*
 * Loads the dynamics list for a project id and reports it to the view. A successful response sends
 * its list to setData. A failed response, or an error from the request, becomes a toast message
 * through showTsg.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.more_dynamics;

import com.brarerio.appdomain.user_case.GetMoreDynamics;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class MoreDynamicsPresenter extends PresenterImpl<MoreDynamicsContract.View> implements MoreDynamicsContract.Presenter {
    public MoreDynamicsPresenter(MoreDynamicsContract.View v) {
        super(v);
    }

    @Override
    public void loadDate(String proid) {
        getMoreDynamics(proid);
    }

    /**
     * 获取更多动态
     */
    public void getMoreDynamics(String proid){
        // The GetMoreDynamics request is passed to the subscriber's run method. Results arrive in
        // childNext, and errors arrive in onError.
        new BasePresenterSubscriber<MoreDynamicsBean>(view){

            @Override
            protected void childNext(MoreDynamicsBean moreDynamicsBean) {
                handleResult(moreDynamicsBean);
            }

            @Override
            protected void onError(Throwable e) {
                // The exception message is appended to a fixed prefix, so the user sees why the
                // query failed.
                view.showTsg("查询更多动态失败："+e.getMessage());
            }

            protected void handleResult(MoreDynamicsBean bean) {
                // A response that arrives but reports failure shows the server's errmsg, and
                // setData is not called.
                if (bean.isSucceed()){
                    view.setData(bean.list);
                }else {
                    view.showTsg(bean.getErrmsg());
                }
            }
        }.run(new GetMoreDynamics(proid).run());
    }
}
