/*
 * Presenter for the invite-poster screen that adds nothing to PresenterImpl beyond tying it to the
 * contract's View type.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.invite_poster_fragment;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class InvitePosterPresenter extends PresenterImpl<InvitePosterContract.View> implements InvitePosterContract.Presenter {

    public InvitePosterPresenter(InvitePosterContract.View view) {
        super(view);
    }
}
