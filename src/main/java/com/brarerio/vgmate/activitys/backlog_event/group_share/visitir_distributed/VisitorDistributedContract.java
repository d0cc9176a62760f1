/*
 * Pairs the presenter and view interfaces of the visitor map screen. The presenter loads data by
 * proid, and the view accepts the bean, one map position per call, and toast text. The view also
 * exposes the Context that the presenter uses to reach the UI thread.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

public interface VisitorDistributedContract {
    interface Presenter extends BasePresenter<View>{
        void loadData(String proid);
    }
    interface View extends BaseView{
        Context getContext();
        void setData(VisitorGpsBean visitorGpsBean);
        void showMarkersOnMap(LatLng latLng);
        void toastMsg(String toastMsg);
    }
}
