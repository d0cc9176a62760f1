/*
 * Implements the presenter side of the share-detail contract. The constructor passes its view to
 * PresenterImpl's constructor, and commitFinish takes the post id with the pactual and pstatus
 * strings.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class FriendsCirCleShareDetailPresenter extends PresenterImpl<FriendsCirCleShareDetailContract.View> implements FriendsCirCleShareDetailContract.Presenter {

    public FriendsCirCleShareDetailPresenter(FriendsCirCleShareDetailContract.View view) {
        super(view);
    }

    @Override
    public void commitFinish(String proid, String pactual, String pstatus) {

    }
}
