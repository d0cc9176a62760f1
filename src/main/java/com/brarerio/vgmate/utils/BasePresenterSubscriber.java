package com.brarerio.vgmate.utils;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.constants.NetConstants;

import java.io.IOException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs one request on an io thread and delivers its answer to childNext on the main thread.
 * While it runs, the view shows its loading indicator unless showLoading is false. Answers that
 * arrive after the view is gone are dropped. An expired session ends the sign-in; a network
 * failure shows NetConstants.INTERNET_ERROR_HINT before the error hook runs.
 */
public abstract class BasePresenterSubscriber<T> {
    private final BaseView view;
    private final boolean showLoading;
    private boolean loading;

    public BasePresenterSubscriber(BaseView view) {
        this(view, true);
    }

    public BasePresenterSubscriber(BaseView view, boolean showLoading) {
        this.view = view;
        this.showLoading = showLoading;
    }

    protected abstract void childNext(T t);

    /**
     * The error hooks of the presenters; each default hands on to the next name.
     */
    protected void onError(Throwable e) {
        childError(e);
    }

    protected void childError(Throwable e) {
        handleError(e);
    }

    protected void handleError(Throwable e) {
        onLoadError(e);
    }

    protected void onLoadError(Throwable e) {
        handleListError(e);
    }

    protected void handleListError(Throwable e) {
    }

    public void run(Observable<? extends T> observable) {
        if (showLoading && view != null) {
            loading = true;
            view.showLoading(null);
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(T t) {
                        if (gone()) {
                            return;
                        }
                        hide();
                        if (t instanceof BaseRespBean
                                && ((BaseRespBean) t).status == NetConstants.STATUS_IDENTIFY_OUT_DATE) {
                            ToastUtil.toastCenter(BaseApplicationLike.getContext(), ((BaseRespBean) t).errmsg);
                            UserRepository.getInstance().logout();
                            return;
                        }
                        childNext(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (gone()) {
                            return;
                        }
                        hide();
                        if (e instanceof IOException) {
                            ToastUtil.toastCenter(BaseApplicationLike.getContext(), NetConstants.INTERNET_ERROR_HINT);
                        }
                        BasePresenterSubscriber.this.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        if (!gone()) {
                            hide();
                        }
                    }
                });
    }

    private boolean gone() {
        return view != null && view.isViewFinish();
    }

    private void hide() {
        if (loading) {
            loading = false;
            view.hideLoading(null);
        }
    }
}
