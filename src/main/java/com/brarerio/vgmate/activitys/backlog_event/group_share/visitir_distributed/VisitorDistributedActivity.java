/*
 * Hosts a map screen backed by a VisitorDistributedPresenter and configures an AMap MapView after
 * the base initialization. It forwards resume, pause and destroy to the MapView, which depends on
 * these calls. initMap sets the map up with fixed settings: normal map type, tilt, rotate and zoom
 * gestures off, zoom controls off, minimum zoom 15, and a custom location icon with a transparent
 * accuracy circle. The my-location layer is left disabled.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.MVPActivity;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

public class VisitorDistributedActivity extends MVPActivity implements VisitorDistributedContract.View {

    public static final String VISITOR_GPS_PROID = "proid_gps";

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.view_above_popwindow)
    View viewAbovePopwindow;
    @BindView(R.id.tv_one_week)
    TextView tvOneWeek;
    @BindView(R.id.line_one_week)
    View lineOneWeek;
    @BindView(R.id.rl_one_week)
    RelativeLayout rlOneWeek;
    @BindView(R.id.tv_one_month)
    TextView tvOneMonth;
    @BindView(R.id.line_one_month)
    View lineOneMonth;
    @BindView(R.id.rl_one_month)
    RelativeLayout rlOneMonth;
    @BindView(R.id.tv_three_month)
    TextView tvThreeMonth;
    @BindView(R.id.line_three_month)
    View lineThreeMonth;
    @BindView(R.id.rl_three_month)
    RelativeLayout rlThreeMonth;
    @BindView(R.id.tv_one_year)
    TextView tvOneYear;
    @BindView(R.id.line_one_year)
    View lineOneYear;
    @BindView(R.id.rl_one_year)
    RelativeLayout rlOneYear;

    /**
     * A MapView has to receive lifecycle calls from its host, which onResume, onPause and
     * onDestroy below provide.
     */
    @BindView(R.id.map)
    MapView mapView;

    private String proid;
    private AMap aMap;

    @Override
    protected BasePresenter initPresenter() {
        // createPresenter returns a new presenter with this activity as its view.
        return createPresenter();
    }

    @Override
    protected void onInit() {
        super.onInit();

        // initMap dereferences mapView, so it must run only after the view fields are bound.
        initMap();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused before the activity, mirroring onResume, which resumes the activity
        // first.
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }

    protected VisitorDistributedContract.Presenter createPresenter() {
        return new VisitorDistributedPresenter(this);
    }

    private void initMap() {
        // The null check makes repeated initMap calls reuse the existing map. onCreate receives
        // null, so no saved map state is restored.
        if (aMap == null) {
            mapView.onCreate(null);
            aMap = mapView.getMap();
        }

        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.getUiSettings().setTiltGesturesEnabled(false);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(5);
        myLocationStyle.interval(2000); //设置连续定位模式下的定位间隔，只在连续定位模式下生效，单次定位模式下不会生效。单位为毫秒。
        // This second myLocationType call replaces the value 5 set two lines above, so 1 is the
        // type that takes effect.
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        // An alpha of 0 makes both the accuracy circle's border and its fill invisible, so only
        // the icon would show.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));// 设置圆形的填充颜色
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.gps));//设置小蓝点图标
        aMap.setMyLocationStyle(myLocationStyle);
        // Zoom gestures and controls are switched off below, so the view stays at or above this
        // level.
        aMap.setMinZoomLevel(15);//设置地图最小缩放尺度

        // The style is configured, but the location layer stays off, so the icon is not drawn
        // until this is enabled.
        aMap.setMyLocationEnabled(false);
        aMap.getUiSettings().setRotateGesturesEnabled(false);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setZoomGesturesEnabled(false);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visitor_distributed;
    }

    @Override
    public Context getContext() {
        // Returns the activity itself; VisitorDistributedPresenter casts this Context to Activity
        // to reach the UI thread.
        return this;
    }

    @Override
    public void setData(VisitorGpsBean visitorGpsBean) {

    }

    @Override
    public void showMarkersOnMap(LatLng latLng) {

    }

    @Override
    public void toastMsg(String toastMsg) {

    }
}
