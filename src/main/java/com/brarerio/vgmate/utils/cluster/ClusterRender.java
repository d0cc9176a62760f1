/*
 * Supplies the icon drawn for a cluster, given its item count.
 */
package com.brarerio.vgmate.utils.cluster;

import android.graphics.drawable.Drawable;

public interface ClusterRender {
    Drawable getDrawAble(int clusterNum);
}
