/*
 * Declares the View and Presenter types for the invite-poster screen, adding nothing to the base
 * MVP interfaces.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.invite_poster_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface InvitePosterContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }

}
