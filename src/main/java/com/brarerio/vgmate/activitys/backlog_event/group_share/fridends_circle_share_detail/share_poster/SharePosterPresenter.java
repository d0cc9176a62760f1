/*
 * Implements the poster presenter on PresenterImpl by passing the view to the base constructor;
 * the activity creates it in newPresenter.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class SharePosterPresenter extends PresenterImpl<SharePosterContract.View> implements SharePosterContract.Presenter {
    public SharePosterPresenter(SharePosterContract.View view) {
        super(view);
    }

    @Override
    public void commit() {

    }

}
