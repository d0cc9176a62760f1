/*
 * Anything placed into a cluster exposes its map position here.
 */
package com.brarerio.vgmate.utils.cluster;

import com.amap.api.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();
}
