/*
 * Base fragment for MVP screens: setupMvp creates or reattaches the presenter and builds a
 * ViewImpl helper, and the loading calls are forwarded to that helper.
 */
package com.brarerio.vgmate.activitys;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.Nullable;
import android.util.Log;

import com.brarerio.vgmate.base.BaseFragment;

public abstract class MVPFragment<P extends BasePresenter>
        extends BaseFragment
        implements BaseView {
    protected P presenter;
    private ViewImpl<P> mvpView;

    @Override
    @CallSuper
    protected void setupMvp(@Nullable Bundle savedInstanceState) {
        // A presenter kept from an earlier setup is rebound through attach; a freshly created one
        // is not passed to attach here.
        if (presenter == null) {
            presenter = createPresenter();
        } else {
            presenter.attach(this);
        }
        mvpView = new ViewImpl<>(getActivity());
        mvpView.setPresenter(presenter);
        Log.e("currentClass", this.getClass().getSimpleName());
    }

    /**
     * 提供presenter
     *
     * @return presenter
     */
    protected abstract P createPresenter();

    @Override
    public void showLoading(String loadFlag) {
        // mvpView is only assigned in setupMvp, so a loading call made before setup fails on a
        // null field.
        mvpView.showLoading(loadFlag);
    }

    @Override
    public void hideLoading(@Nullable String errorMsg) {
        mvpView.hideLoading(errorMsg);
    }

    /**
     * 是否退出当前页面
     */
    @Override
    public boolean isViewFinish() {
        return getActivity() == null || getActivity().isFinishing() || isDetached();
    }
}
