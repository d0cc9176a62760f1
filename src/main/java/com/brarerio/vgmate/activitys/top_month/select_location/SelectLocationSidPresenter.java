/*
 * Fetches the location hierarchy through GetLocationGson and hands it to the contract's view. A
 * successful bean is cached in mWGGBean and passed to view.setData. A failed bean shows its
 * errmsg, and a thrown error shows the exception message. The default shared preferences are
 * opened once in the constructor from the application instance.
 */
package com.brarerio.vgmate.activitys.top_month.select_location;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.brarerio.appdomain.user_case.GetLocationGson;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class SelectLocationSidPresenter extends PresenterImpl<SelectLocationSidContract.View> implements SelectLocationSidContract.Presenter{

    private SharedPreferences mSharedPreferences;
    /**
     * Starts as an empty bean so the field is never null before the first response; only a bean
     * whose isSucceed is true replaces it.
     */
    private WGGBean mWGGBean = new WGGBean();

    public SelectLocationSidPresenter(SelectLocationSidContract.View view){
        super(view);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    }

    @Override
    public void requestLocationGson() {

        // The anonymous subscriber is tied to this.view and run on the result of a new
        // GetLocationGson().run(); each delivered bean goes through childNext.
        new BasePresenterSubscriber<WGGBean>(this.view) {
            @Override
            protected void childNext(WGGBean o) {
                handleBean(o);
            }

            protected void handleBean(WGGBean bean) {
                if (bean.isSucceed()) {
                    mWGGBean = bean;
                    view.setData(mWGGBean);
                }else{
                    view.showMsg(bean.errmsg);
                }
            }

            @Override
            protected void onError(Throwable e) {
                // The base handling runs before the message is shown.
                super.onError(e);
                view.showMsg(e.getMessage());
            }
        }.run(new GetLocationGson().run());
    }
}
