/*
 * Presenter contract tied to a BaseView type; attach rebinds a reused presenter.
 */
package com.brarerio.vgmate.activitys;

public interface BasePresenter<V extends BaseView> {
    /**
     * 用于presenter重用时view绑定
     * @param view
     */
    void attach(V view);
}
