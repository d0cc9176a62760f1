/*
 * Groups map items whose positions lie within about CLUSTER_SIZE dp of each other on screen and
 * draws one marker per group. The constructor registers this object as the map's camera and
 * marker-click listener, which replaces any listeners set earlier on that map, and then builds the
 * first clusters. assignClusters removes the old markers and regroups all items each time the
 * camera stops moving. A tap on one of these markers sends that group's items to the
 * ClusterClickListener.
 */
package com.brarerio.vgmate.utils.cluster;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts the items on the map as clusters: items closer than CLUSTER_SIZE dp on screen share one
 * marker that shows their count. The clusters are rebuilt when the camera stops moving, and a tap
 * on a marker reports its cluster's items to the ClusterClickListener.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * In dp. It is converted once to pixels and used both as the grouping radius and as the side
     * of the count icon.
     */
    private static final int CLUSTER_SIZE = 50;

    private final AMap aMap;
    /**
     * Held by reference, so items added to this list later show up only at the next regrouping.
     */
    private final List<ClusterItem> clusterItems;
    private final Context context;
    private final List<Cluster> clusters = new ArrayList<>();
    private final int clusterSizePx;
    private ClusterClickListener clusterClickListener;

    public ClusterOverlay(AMap aMap, List<ClusterItem> clusterItems, Context context) {
        this.aMap = aMap;
        this.clusterItems = clusterItems;
        this.context = context;
        this.clusterSizePx = ViewUtils.dp2px(context, CLUSTER_SIZE);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
        assignClusters();
    }

    public void setOnClusterClickListener(ClusterClickListener clusterClickListener) {
        this.clusterClickListener = clusterClickListener;
    }

    /**
     * Groups the items by distance at the current scale and draws one marker per group.
     */
    private void assignClusters() {
        for (Cluster cluster : clusters) {
            if (cluster.getMarker() != null) {
                cluster.getMarker().remove();
            }
        }
        clusters.clear();
        // getScalePerPixel gives metres per screen pixel at the current zoom. For example, 2 m/px
        // times 150 px (50 dp at density 3) gives a 300 m radius.
        float distance = aMap.getScalePerPixel() * clusterSizePx;
        for (ClusterItem item : clusterItems) {
            Cluster nearest = null;
            for (Cluster cluster : clusters) {
                // An item joins the first cluster in range, not the closest one. A cluster's
                // centre stays at its first item's position, so the grouping depends on the order
                // of clusterItems.
                if (AMapUtils.calculateLineDistance(item.getPosition(), cluster.getLatLng()) < distance) {
                    nearest = cluster;
                    break;
                }
            }
            if (nearest == null) {
                nearest = new Cluster(item.getPosition());
                clusters.add(nearest);
            }
            nearest.addClusterItem(item);
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .position(cluster.getLatLng())
                    .icon(getIcon(cluster.getClusterItemCount()));
            // The marker is stored so the next regrouping can remove it and onMarkerClick can
            // match taps to this cluster.
            cluster.setMarker(aMap.addMarker(options));
        }
    }

    private BitmapDescriptor getIcon(int count) {
        // A lone item gets the plain pin icon. Larger groups get a square showing their count.
        if (count == 1) {
            return BitmapDescriptorFactory.fromResource(R.mipmap.location_fangke);
        }
        TextView textView = new TextView(context);
        textView.setText(String.valueOf(count));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        // An alpha of 200 out of 255 leaves the square slightly see-through.
        textView.setBackgroundColor(Color.argb(200, 44, 155, 240));
        textView.setWidth(clusterSizePx);
        textView.setHeight(clusterSizePx);
        return BitmapDescriptorFactory.fromView(textView);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Regrouping waits until the camera stops, so it does not run during every step of a pan
        // or zoom.
        assignClusters();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning true consumes the tap, so with no listener set, the map's default marker
        // handling does not run.
        if (clusterClickListener == null) {
            return true;
        }
        for (Cluster cluster : clusters) {
            if (marker.equals(cluster.getMarker())) {
                clusterClickListener.onClick(marker, cluster.getClusterItems());
                return true;
            }
        }
        // Markers that are not in this overlay get false, which leaves the map's default handling
        // in place.
        return false;
    }
}
