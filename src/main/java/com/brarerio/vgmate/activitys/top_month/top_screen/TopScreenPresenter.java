/*
 * Builds the screen's presenter by handing its view to PresenterImpl and implements the contract's
 * data request.
 */
package com.brarerio.vgmate.activitys.top_month.top_screen;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class TopScreenPresenter extends PresenterImpl<TopScreenContract.View> implements TopScreenContract.Presenter {

    public TopScreenPresenter(TopScreenContract.View view) {
        super(view);
    }

    @Override
    public void requestData() {
    }


}
