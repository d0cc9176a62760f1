/*
 * Callback that receives a tapped cluster marker and the items it groups.
 */
package com.brarerio.vgmate.utils.cluster;

import com.amap.api.maps.model.Marker;

import java.util.List;

public interface ClusterClickListener {
    void onClick(Marker marker, List<ClusterItem> clusterItems);
}
