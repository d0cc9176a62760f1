/*
 * Groups map items around one anchor position and remembers the marker drawn for the group.
 */
package com.brarerio.vgmate.utils.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class Cluster {
    private LatLng mLatLng;
    private Marker mMarker;
    /**
     * getClusterItems returns this list directly, so callers see and can change the live contents.
     */
    private List<ClusterItem> mClusterItems;

    Cluster(LatLng latlng) {
        this.mLatLng = latlng;
        mClusterItems = new ArrayList<>();
    }

    void addClusterItem(ClusterItem clusterItem) {
        mClusterItems.add(clusterItem);
    }

    int getClusterItemCount() {
        return mClusterItems.size();
    }

    LatLng getLatLng() {
        return mLatLng;
    }

    /**
     * The marker stays null until this is called.
     */
    void setMarker(Marker marker) {
        mMarker = marker;
    }

    Marker getMarker() {
        return mMarker;
    }

    List<ClusterItem> getClusterItems() {
        return mClusterItems;
    }
}
