/*
 * Shows where a project's visitors are on an AMap map, with a drop-down that filters by
 * organization. Setup restores the arguments, starts the map view, asks the presenter for the
 * organization list and configures the map. The presenter then fills orgNames and orgBeans, and
 * later pushes point lists. Each list is drawn after a 500 ms post, as a single marker, as a
 * cluster overlay fitted to its bounds, or as clusters around a given center. Tapping a cluster
 * zooms to fit its items.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.distribution;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPFragment;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;
import com.brarerio.vgmate.utils.ToastUtil;
import com.brarerio.vgmate.utils.ViewUtils;
import com.brarerio.vgmate.utils.cluster.ClusterClickListener;
import com.brarerio.vgmate.utils.cluster.ClusterItem;
import com.brarerio.vgmate.utils.cluster.ClusterOverlay;
import com.brarerio.vgmate.utils.cluster.RegionItem;
import com.brarerio.vgmate.weigets.DropDownPopupWindow;

import java.util.ArrayList;
import java.util.List;

/*
周边访客地图
 */
public class VisitorDistributionFragment extends MVPFragment implements VisitorDistributionContract.View, ClusterClickListener {

    /**
     * Set in initMap. showMarkersOnMap, showMarkerWithCenter and onClick use it without a null
     * check, so initMap must run before any drawing.
     */
    private AMap aMap;

    @BindView(R.id.tv_select_org)
    TextView tvSelectOrg;
    @BindView(R.id.rl_select_examine)
    RelativeLayout rlSelectExamine;

    @BindView(R.id.map)
    MapView mapView;

    /**
     * Set through setReadNum and kept across recreation by onSaveInstanceState. readnum is only
     * stored and saved here.
     */
    private int readnum;
    private String title;
    private String proid;

    /**
     * Built on the first show with the orgNames current at that moment; later setOrgData calls do
     * not rebuild it.
     */
    private DropDownPopupWindow popWindow;
    /**
     * Index 0, index 1 and the last index are default entries added by the presenter; the entries
     * between them are organizations.
     */
    String[] orgNames;
    private String orgid;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Holds the same list object the presenter inserts its defaults into, so orgBeans.get(i) lines
     * up with orgNames[i].
     */
    List<OrgMessageBean.ListBean> orgBeans = new ArrayList<>();

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    public static VisitorDistributionFragment newInstance() {
        return new VisitorDistributionFragment();
    }

    /**
     * Must be called before setupMvp, which reads proid and title. A restored fragment reads them
     * from the saved Bundle instead.
     */
    public void setReadNum(int readnum, String proid, String title) {
        this.readnum = readnum;
        this.proid = proid;
        this.title = title;
    }

    /**
     * These keys must match the ones read back in setupMvp.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("readnum", readnum);
        outState.putString("proid", proid);
        outState.putString("title", title);
    }

    @Override
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        // A fragment that the FragmentManager restored is not handed these again by the pager.
        if (savedInstanceState != null) {
            // Restoring runs before super.setupMvp and before the org list request, so the request
            // sees the restored proid.
            setReadNum(savedInstanceState.getInt("readnum"), savedInstanceState.getString("proid"),
                    savedInstanceState.getString("title"));
        }
        super.setupMvp(savedInstanceState);
        mapView.onCreate(savedInstanceState);// 此方法必须调用
        // The org list request that follows uses proid. Its first successful response also loads
        // visitors with a null orgid at position 0.
        tvTitle.setText(title);
        ((VisitorDistributionContract.Presenter) presenter).loadOrgList(proid);
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The MapView is told about destruction so it can release its map resources before the view
     * goes away.
     */
    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    //初始化地图
    private void initMap() {
        // Keeps the existing map if initMap runs again on the same fragment instance.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        //设置标准地图
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        //禁止倾斜
        UiSettings settings = aMap.getUiSettings();
        settings.setTiltGesturesEnabled(false);

        //设置定位相关信息
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);//连续定位，定位点依照设备方向旋转，视角不移动到地图中心点。
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);//定位一次，且将视角移动到地图中心点。
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点，用于满足只想使用定位，不想使用定位小蓝点的场景，设置false以后图面上不再有定位蓝点的概念，但是会持续回调位置信息。
        // An alpha of 0 makes the accuracy circle invisible, so only the gps icon marks the device
        // location.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps));

        aMap.setMyLocationStyle(myLocationStyle);
        settings.setRotateGesturesEnabled(false);//禁止旋转
        settings.setZoomControlsEnabled(false);//缩放控件


    }

    //下拉框显示时关闭，否则显示
    private void judgeShowSelectOrgDialog() {
        // Toggles the list: a tap while it is showing closes it, and any other tap opens it.
        if (popWindow != null) {
            if (popWindow.isShowing()) {
                popWindow.dismiss();
            } else {
                showSelectOrgDialog();
            }
        } else {
            showSelectOrgDialog();
        }
    }

    private void showSelectOrgDialog() {
        // Nothing is shown until the presenter has delivered names through setOrgData.
        if (orgNames == null) {
            return;
        }
        if (popWindow == null) {
            popWindow = new DropDownPopupWindow(getContext(), orgNames, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    popWindow.dismiss();
                    // A position equal to the array length is past the last name. Such a click
                    // only dismisses the list.
                    if (position == orgNames.length)
                        return;
                    // Position to orgid mapping: 0 and 1 send null, the last sends "-1", and any
                    // other index sends that bean's orgid. With two organizations there are 5
                    // names: 0 and 1 give null, 2 and 3 give the two ids, and 4 gives "-1".
                    popWindow.setCurrentPosition(position);
                    //把当前值付给机构
                    tvSelectOrg.setText(orgNames[position]);
                    //机构的条目
                    if (position == 0 || position == 1) {
                        orgid = null;
                    } else if (position == orgNames.length - 1) {
                        orgid = "-1";
                    } else {
                        // Depends on orgBeans sharing orgNames' indices, defaults included.
                        orgid = orgBeans.get(position).orgid;
                    }
                    //请求网络
                    ((VisitorDistributionContract.Presenter) presenter).loadData(proid, orgid, position);
                }
            });
        }
        popWindow.showAsDropDown(rlSelectExamine);
    }


    @OnClick(R.id.rl_select_examine)
    public void onClick() {
        judgeShowSelectOrgDialog();
    }

    @Override
    public void setData(VisitorGpsBean data) {
    }


    @Override
    public Context getContext() {
        // Returns the host activity, so it is null when the fragment is not attached.
        return getActivity();
    }

    @Override
    public void showTsg(String msg) {
        // Null or empty messages show nothing. The presenter passes errmsg even on success, so
        // this check keeps blank toasts away.
        if (!TextUtils.isEmpty(msg))
            ToastUtil.toastCenter(getContext(), msg);
    }

    /**
     * Called from the presenter's AsyncTask thread, so drawing is posted to the map view and done
     * on the UI thread after 500 ms. One point gets a plain marker at zoom 14. More points go into
     * a new ClusterOverlay, and the camera fits their bounds with 50 dp padding over 1000 ms.
     */
    @Override
    public void showMarkersOnMap(List<LatLng> points) {

        //显示所有坐标
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The fragment may have been detached during the delay; drawing is skipped then.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the previous markers before the new set is added.
                        aMap.clear();
                        //如果只有1个数值，显示普通的mark
                        if (points.size() == 1) {
                            aMap.addMarker(new MarkerOptions().position(points.get(0)).icon(BitmapDescriptorFactory.fromResource(R.mipmap.location_fangke)));
                            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom((points.get(0)), 14));
                        } else {
                            LatLngBounds.Builder builder = new LatLngBounds.Builder();
                            List<ClusterItem> items = new ArrayList<ClusterItem>();
                            for (int i = 0; i < points.size(); i++) {
                                LatLng latLng = points.get(i);
                                items.add(new RegionItem(latLng, ""));
                                builder.include(latLng);
                            }
                            // Kept in a field so showMarkerWithCenter can detach this overlay's
                            // click listener before replacing it.
                            mClusterOverlay = new ClusterOverlay(aMap, items, getContext());
                            mClusterOverlay.setOnClusterClickListener(VisitorDistributionFragment.this);
                            LatLngBounds bounds = builder.build();
                            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(
                                    bounds, ViewUtils.dp2px(getContext(), 50)), 1000, null);
                        }
                    }
                });
            }
        }, 500);

    }

    /**
     * The overlay most recently built by either drawing method.
     */
    private ClusterOverlay mClusterOverlay;

    /**
     * Unlike showMarkersOnMap, this always clusters, even a single point, and centers the camera
     * on center at zoom 12 instead of fitting the bounds.
     */
    @Override
    public void showMarkerWithCenter(List<LatLng> points, LatLng center) {
        //显示所有坐标，并移动到中心点
        mapView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Detaches the old overlay so it no longer reports cluster clicks to this
                        // fragment.
                        if (mClusterOverlay != null) {
                            mClusterOverlay.setOnClusterClickListener(null);
                            mClusterOverlay = null;
                        }
                        aMap.clear();
                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        List<ClusterItem> items = new ArrayList<ClusterItem>();
                        for (int i = 0; i < points.size(); i++) {
                            LatLng latLng = points.get(i);
                            items.add(new RegionItem(latLng, ""));
                            builder.include(latLng);
                        }
                        mClusterOverlay = new ClusterOverlay(aMap, items, getContext());
                        mClusterOverlay.setOnClusterClickListener(VisitorDistributionFragment.this);
                        builder.build();

                        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(center, 12f));
                    }
                });
            }
        }, 500);
    }

    @Override
    public void clearMarkers() {
        // aMap is null until initMap has run.
        if (aMap != null) {
            aMap.clear();
        }
    }


    @Override
    public void setOrgData(String[] datas) {
        // Keeps the array reference; the drop-down uses whatever array is stored here when it is
        // first built.
        orgNames = datas;
    }


    @Override
    public void setOrgDataList(List<OrgMessageBean.ListBean> result) {
        orgBeans = result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visitor_distribute;
    }

    /**
     * Used by createPresenter; being protected, a subclass can supply another presenter.
     */
    protected VisitorDistributionContract.Presenter newPresenter() {
        return new VisitorDistributionPresenter(this);
    }

    /**
     * Called by ClusterOverlay when a cluster marker is tapped. It fits the camera to every item
     * in that cluster with 50 dp padding over one second.
     */
    @Override
    public void onClick(Marker marker, List<ClusterItem> clusterItems) {
        //获取点击marker的周围全部数据，并自适应。
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterItem clusterItem : clusterItems) {
            builder.include(clusterItem.getPosition());
        }
        LatLngBounds bounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(
                bounds, ViewUtils.dp2px(getContext(), 50)), 1000, null);
    }
}
