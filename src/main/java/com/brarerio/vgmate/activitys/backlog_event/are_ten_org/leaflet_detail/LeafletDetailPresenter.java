/*
 * Loads one leaflet record for the detail view and routes the outcome back to it. loadData hands
 * the fyid to the GetLeafletDetailList use case through a subscriber; a delivered bean goes to
 * onDetailLoaded, while an error becomes a toast.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.leaflet_detail;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brarerio.appdomain.user_case.GetLeafletDetailList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.LeafletDetailBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class LeafletDetailPresenter extends PresenterImpl<LeafleDetailContract.View> implements LeafleDetailContract.Presenter {


    public LeafletDetailPresenter(LeafleDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadData(@Nullable String fyid) {
        getLeafletDetailDate(fyid);
    }

    private void getLeafletDetailDate(@NonNull String fyid) {
        // childNext casts whatever the use case delivers to LeafletDetailBean.
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(view) {
            @Override
            protected void childNext(Object t) {
                onDetailLoaded((LeafletDetailBean) t);
            }

            @Override
            protected void onError(Throwable e) {
                view.showTsg("查询传单详情：" + e.getMessage());
            }
        };
        subscriber.run(new GetLeafletDetailList(fyid).run());

    }

    /**
     * 传单详情已加载
     */
    protected void onDetailLoaded(LeafletDetailBean bean) {
        // On success the record is passed before the list, because setAreTenOrgMessage attaches
        // the adapter that setOrgListData fills; otherwise the bean's error message is shown.
        if (bean.isSucceed()) {
            view.setAreTenOrgMessage(bean.map);
            view.setOrgListData(bean.list);
        } else {
            view.showTsg(bean.getErrmsg());
        }
    }

}
