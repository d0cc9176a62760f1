/*
 * A presenter for EnrollTagContract.View that hands its view to PresenterImpl's constructor and
 * adds no behaviour of its own.
 */
package com.brarerio.vgmate.activitys.enroll_tag;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class EnrollTagPresenter extends PresenterImpl<EnrollTagContract.View> implements EnrollTagContract.Presenter {

    public EnrollTagPresenter(EnrollTagContract.View view) {
        super(view);
    }
}
