/*
 * Presenter for the ads-and-poster screen; it only passes the view to PresenterImpl and adds no
 * behaviour of its own.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class AdsAndPosterPresenter extends PresenterImpl<AdsAndPosterContract.View> implements AdsAndPosterContract.Presenter {

    public AdsAndPosterPresenter(AdsAndPosterContract.View view) {
        super(view);
    }
}
