/*
 * Presenter for the detail screen that only passes its view to PresenterImpl and adds no behaviour
 * of its own.
 */
package com.brarerio.vgmate.activitys.activit_detail;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class ActivieDetailPresenter extends PresenterImpl<ActivieDetailContact.View> implements ActivieDetailContact.Presenter {

    public ActivieDetailPresenter(ActivieDetailContact.View view) {
        super(view);
    }
}
