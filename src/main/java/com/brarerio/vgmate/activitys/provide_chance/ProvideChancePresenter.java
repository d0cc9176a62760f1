/*
 * Presenter for the provide chance screen that only passes its view to PresenterImpl and adds no
 * behavior.
 */
package com.brarerio.vgmate.activitys.provide_chance;

import com.brarerio.vgmate.activitys.PresenterImpl;

public class ProvideChancePresenter extends PresenterImpl<ProvideChanceContract.View> implements ProvideChanceContract.Presenter {

    public ProvideChancePresenter(ProvideChanceContract.View view) {
        super(view);
    }

}
