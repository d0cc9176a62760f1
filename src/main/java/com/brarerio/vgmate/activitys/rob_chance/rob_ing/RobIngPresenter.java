/*
 * Backs the grab screen: loadLastTime asks the server for the chance's remaining time and robOrg
 * sends the lock request. Each request runs through its own BasePresenterSubscriber, which reports
 * back to the view. Both send the id as a string together with the current auth id. The two calls
 * share no state, so they may run in any order.
 */
package com.brarerio.vgmate.activitys.rob_chance.rob_ing;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.api.RobChanceApi;
import com.brarerio.vgmate.data.beans.LastTimeBean;
import com.brarerio.vgmate.data.beans.RobChanceBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class RobIngPresenter extends PresenterImpl<RobIngContract.View> implements RobIngContract.Presenter {
    /**
     * Created once per presenter by RetrofitUtils, and both requests go through it.
     */
    private final RobChanceApi api;

    public RobIngPresenter(RobIngContract.View view) {
        super(view);
        api = RetrofitUtils.createService(RobChanceApi.class);
    }

    @Override
    public void loadLastTime(int rbiid) {
        // Passing false keeps the loading indicator hidden for this background fetch. With no
        // error hook, a failure only shows the network hint, and only for an IOException.
        new BasePresenterSubscriber<LastTimeBean>(view, false) {
            @Override
            protected void childNext(LastTimeBean bean) {
                if (bean.isSucceed()) {
                    // An answer that did not succeed is ignored, so the view keeps whatever time
                    // it had; the value is cast to the long that setLastTime takes.
                    view.setLastTime((long) bean.lasttimeMillis);
                }
            }
        }.run(api.lasttime(String.valueOf(rbiid), UserRepository.getInstance().getAuthId()));
    }

    @Override
    public void robOrg(int rbiid) {
        // Uses the default loading indicator while the lock request runs.
        new BasePresenterSubscriber<RobChanceBean>(view) {
            @Override
            protected void childNext(RobChanceBean bean) {
                if (bean.isSucceed()) {
                    view.robSuccess();
                } else {
                    // The server's errmsg is shown as it comes, so the message on screen is the
                    // server's own reason.
                    view.showError(bean.errmsg);
                }
            }

            // Replaces the whole error chain, so every failure ends in one fixed message; for an
            // IOException the base class has already shown the network hint first.
            @Override
            protected void onError(Throwable e) {
                view.showError("抢单失败");
            }
        }.run(api.lockOrg(String.valueOf(rbiid), UserRepository.getInstance().getAuthId()));
    }
}
