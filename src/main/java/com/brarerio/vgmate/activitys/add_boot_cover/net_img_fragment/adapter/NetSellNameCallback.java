/*
 * Receives the id and name of a tapped seller row.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment.adapter;

public interface NetSellNameCallback {
    void setSellBean(String id, String name);
}
