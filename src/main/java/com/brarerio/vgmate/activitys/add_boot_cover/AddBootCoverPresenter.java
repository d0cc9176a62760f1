/*
 * Implements the cover screen's presenter contract, handing the view to PresenterImpl at
 * construction. uploadData takes the event, type, org, file text and end time; its body as written
 * makes no calls.
 */
package com.brarerio.vgmate.activitys.add_boot_cover;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class AddBootCoverPresenter extends PresenterImpl<AddBootCoverContract.View> implements AddBootCoverContract.Presenter {
    public AddBootCoverPresenter(AddBootCoverContract.View view) {
        super(view);
    }


    @Override
    public void uploadData(String eventid,String type, String orgId, String fileText, String effectEndTime) {


    }
}
