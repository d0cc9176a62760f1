/*
 * Declares the two sides of the visitor distribution map screen. The presenter loads a project's
 * organizations and the visitor locations for a chosen drop-down entry. The view receives the
 * organization names and beans, toast messages, and the points to draw or clear.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.distribution;

import android.content.Context;

import com.amap.api.maps.model.LatLng;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

import java.util.List;

public interface VisitorDistributionContract {
    interface View extends BaseView{

        Context getContext();

        void showTsg(String msg);

        void showMarkersOnMap(List<LatLng> list);

        void showMarkerWithCenter(List<LatLng> list, LatLng mark);

        //清除所有的标记
        void clearMarkers();

        //设置机构的名称
        void setOrgData(String[] data);

        void setData(VisitorGpsBean data);

        //添加机构信息
        void setOrgDataList(List<OrgMessageBean.ListBean> list);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * position is the index of the chosen entry in the names passed to setOrgData; the
         * presenter shown centers the map only when it is 0.
         */
        void loadData(String proid,String orgid,int position);

        void loadOrgList(String proid);

    }
}
