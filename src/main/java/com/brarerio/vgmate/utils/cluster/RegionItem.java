/*
 * Basic cluster item holding a map position and a title, both set once through the constructor.
 */
package com.brarerio.vgmate.utils.cluster;

import com.amap.api.maps.model.LatLng;

public class RegionItem implements ClusterItem {

    private LatLng mLatLng;
    private String mTitle;

    public RegionItem(LatLng latlng, String title) {
        mLatLng = latlng;
        mTitle = title;
    }

    @Override
    public LatLng getPosition() {
        return mLatLng;
    }

    public String getTitle() {
        return mTitle;
    }
}
