package com.brarerio.vgmate.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.brarerio.vgmate.base.BaseActivity;

/**
 * An activity with a presenter. The presenter is made before the layout is bound, so the
 * views-bound hook can use it; the subclasses read it as presenter or mPresenter, and make
 * it in one of the factory hooks below.
 */
public abstract class MVPActivity<P extends BasePresenter> extends BaseActivity implements BaseView {
    protected P presenter;
    protected P mPresenter;
    protected StatusBarHelper immersionBar;
    private ViewImpl<P> mvpView;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        BasePresenter p = createPresenter();
        if (p == null) p = getPresenter();
        if (p == null) p = initPresenter();
        if (p == null) p = newPresenter();
        presenter = (P) p;
        mPresenter = presenter;
        mvpView = new ViewImpl<>(this);
        mvpView.setPresenter(presenter);
        immersionBar = new StatusBarHelper(this);
        super.onCreate(savedInstanceState);
    }

    protected BasePresenter createPresenter() {
        return null;
    }

    protected BasePresenter getPresenter() {
        return null;
    }

    protected BasePresenter initPresenter() {
        return null;
    }

    protected BasePresenter newPresenter() {
        return null;
    }

    @Override
    public void showLoading(String loadFlag) {
        mvpView.showLoading(loadFlag);
    }

    @Override
    public void hideLoading(@Nullable String errorMsg) {
        mvpView.hideLoading(errorMsg);
    }

    @Override
    public boolean isViewFinish() {
        return isFinishing() || isDestroyed();
    }
}
