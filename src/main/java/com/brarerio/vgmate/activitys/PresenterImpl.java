package com.brarerio.vgmate.activitys;

/**
 * Holds the view of a presenter. The presenters read it as view or mView: both are the same view.
 */
public class PresenterImpl<V extends BaseView> implements BasePresenter<V> {
    protected V view;
    protected V mView;

    public PresenterImpl(V view) {
        attach(view);
    }

    @Override
    public void attach(V view) {
        this.view = view;
        this.mView = view;
    }
}
