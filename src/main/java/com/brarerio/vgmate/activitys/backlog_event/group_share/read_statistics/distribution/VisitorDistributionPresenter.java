/*
 * Loads a project's organization list, turns it into drop-down names with three default entries,
 * and loads visitor GPS strings for a chosen entry. The first successful org load triggers a
 * visitor load at position 0 with no orgid. Visitor strings are parsed into LatLng points on an
 * AsyncTask thread and handed to the view. Only for position 0 is the map centered, on mGpsList
 * entry 2, so the org list must load first for that center to exist.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.distribution;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.brarerio.appdomain.user_case.GetCirCleShareOrgMessage;
import com.brarerio.appdomain.user_case.GetVisitorGps;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class VisitorDistributionPresenter extends PresenterImpl<VisitorDistributionContract.View> implements VisitorDistributionContract.Presenter {
    public VisitorDistributionPresenter(VisitorDistributionContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String proid, String orgid, int position) {
        getVisitorGps(proid, orgid,position);
    }

    @Override
    public void loadOrgList(String proid) {
        getOrgMessage(proid);
    }

    /**
     * True until the first visitor response arrives, whatever its outcome. While true it triggers
     * the default load and suppresses the empty-result toast.
     */
    private boolean isFirstFlg = true;
    private void getOrgMessage(final String proid) {
        new BasePresenterSubscriber<OrgMessageBean>(view) {
            @Override
            protected void onError(Throwable e) {
                view.showTsg("查询机构信息列表失败："+e.getMessage());
            }

            @Override
            public void childNext(OrgMessageBean orgMessageBean) {
                if (orgMessageBean.isSucceed()) {
                    // Shows errmsg on success too; the view ignores an empty message.
                    view.showTsg("" + orgMessageBean.errmsg);
                    //设置获取至的列表信息
                    view.setOrgData(selectOrgList(orgMessageBean.list));
                    // A later org list load does not trigger a visitor load once the first visitor
                    // response has arrived.
                    if (isFirstFlg)
                        loadData(proid,null,0);

                } else {
                    view.showTsg(orgMessageBean.getErrmsg());
                }

            }
        }.run(new GetCirCleShareOrgMessage(proid).run());
    }

    private void getVisitorGps(String proid, String orgid, int position) {
        new BasePresenterSubscriber<VisitorGpsBean>(view) {
            @Override
            protected void onError(Throwable e) {
                view.showTsg("获取访客分布失败："+e.getMessage());
            }

            @Override
            public void childNext(VisitorGpsBean visitorGpsBean) {
                if (visitorGpsBean.isSucceed()) {
                    //显示地图
                    if (visitorGpsBean.list != null && visitorGpsBean.list.size() > 0) {
                        showMarkers(visitorGpsBean, position);
                    } else {
                        // A null or empty list clears the map. The "no visitors" toast only
                        // appears after the first load.
                        view.clearMarkers();
                        if (!isFirstFlg)
                            view.showTsg("暂无可查看的访客");
                    }
                } else {
                    view.showTsg("查询访客出错:" + visitorGpsBean.errmsg);
                }

                // Cleared after the first response whether it succeeded, failed or was empty.
                if(isFirstFlg)
                    isFirstFlg = false;
            }
        }.run(new GetVisitorGps(proid, orgid).run());
    }

    //把经纬度显示到地图上
    private void showMarkers(final VisitorGpsBean visitorGpsBean, final int position) {
        final List<LatLng> points = new ArrayList<>();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Each entry is read as "longitude,latitude", so "116.4,39.9" becomes LatLng(39.9,
                // 116.4). Empty entries and entries without a comma are skipped.
                // Double.parseDouble throws NumberFormatException on a non-numeric part.
                for (int i = 0; i < visitorGpsBean.list.size(); i++) {
                    String gps = visitorGpsBean.list.get(i);
                    if (!TextUtils.isEmpty(gps)) {
                        String[] str = gps.split(",");
                        if (str.length > 1) {
                            LatLng latLng = new LatLng(Double.parseDouble(str[1]), Double.parseDouble(str[0]));
                            points.add(latLng);
                        }
                    }
                }
                // Position 0 centers on mGpsList entry 2, the first item after the two leading
                // defaults. If that entry is missing, empty or lacks a comma, the markers are drawn
                // without a center.
                if (position == 0) {
                    // Falls back to the uncentered drawing when no usable center is found.
                    LatLng center = null;
                    if (mGpsList.size() >= 3) {
                        String gps = mGpsList.get(2);
                        if (!TextUtils.isEmpty(gps)) {
                            String[] str = gps.split(",");
                            if (str.length > 1) {
                                center = new LatLng(Double.parseDouble(str[1]), Double.parseDouble(str[0]));
                            }
                        }
                    }
                    if (center != null) {
                        view.showMarkerWithCenter(points, center);
                    } else {
                        view.showMarkersOnMap(points);
                    }
                } else {
                    view.showMarkersOnMap(points);
                }
            }
        });
    }

    /**
     * Holds rbigps for each name in orgNames order and is appended to on every selectOrgList call.
     */
    private List<String> mGpsList = new ArrayList<>();
    private String[] selectOrgList(List<OrgMessageBean.ListBean> list) {
        // A null list makes setOrgData receive null, so the drop-down stays closed.
        if (list == null)
            return null;
        //把当前列表信息传递到fragment中
        view.setOrgDataList(list);

        //重新构造数组，并加入默认选项,
        OrgMessageBean.ListBean zb = new OrgMessageBean.ListBean();
        // Final order: zb at 0, hd at 1, organizations from 2 on, qb last. For organizations A and
        // B the names are [zb, hd, A, B, qb].
        OrgMessageBean.ListBean qb = new OrgMessageBean.ListBean();
        OrgMessageBean.ListBean hd = new OrgMessageBean.ListBean();
        zb.rbioname = "周边访客";
        qb.rbioname = "晨光推广分享";
        hd.rbioname = "全部访客";
        // These inserts change the list the view already stored through setOrgDataList, so the
        // view's indices include the defaults.
        list.add(0, zb);
        list.add(1, hd);
        list.add(list.size(), qb);

        String[] orgNames = new String[list.size()];

        for (int i = 0; i < list.size(); i++) {
            orgNames[i] = list.get(i).rbioname;
            // Built in the same loop as orgNames, so mGpsList index 2 holds the first
            // organization's rbigps on the first call.
            mGpsList.add(list.get(i).rbigps);
        }
        return orgNames;
    }

}
