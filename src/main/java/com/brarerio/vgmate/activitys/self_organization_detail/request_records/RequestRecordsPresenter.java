/*
 * Presenter for the request records view; it only hands the view to the base presenter's
 * constructor and adds no behaviour.
 */
package com.brarerio.vgmate.activitys.self_organization_detail.request_records;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class RequestRecordsPresenter extends PresenterImpl<RequestRecordsContract.View> implements RequestRecordsContract.Presenter{

    public RequestRecordsPresenter(RequestRecordsContract.View view) {
        super(view);
    }
}
