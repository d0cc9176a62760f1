/*
 * Turns a VisitorGpsBean's list of coordinate strings into map points for the view. loadData
 * forwards the proid to getVisitorGps, and showMarkers parses the entries on the UI thread and
 * passes each valid point to showMarkersOnMap.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitir_distributed;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.maps.model.LatLng;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.VisitorGpsBean;

public class VisitorDistributedPresenter extends PresenterImpl<VisitorDistributedContract.View> implements VisitorDistributedContract.Presenter {
    public VisitorDistributedPresenter(VisitorDistributedContract.View view) {
        super(view);
    }

    private void showMarkers(final VisitorGpsBean bean) {
        ((Activity) mView.getContext()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < bean.list.size(); i++) {
                    String latLngStr = bean.list.get(i);

                    // Null and empty entries are skipped without affecting the others.
                    if (TextUtils.isEmpty(latLngStr)) continue;

                    // entries are "longitude,latitude"
                    String[] latLng = latLngStr.split(",");
                    // An entry without a comma yields a single part and is skipped; a non-numeric
                    // part makes parseDouble throw and ends the loop.
                    if (latLng.length > 1) {
                        // LatLng takes latitude first, so the parts are swapped: "116.4,39.9"
                        // gives latitude 39.9 and longitude 116.4.
                        LatLng latLng1 = new LatLng(Double.parseDouble(latLng[1]),Double.parseDouble(latLng[0]));
                        mView.showMarkersOnMap(latLng1);
                    }
                }
            }
        });
    }

    @Override
    public void loadData(String proid) {
        getVisitorGps(proid);
    }

    private void getVisitorGps(String proid) {
    }
}
