/*
 * Fetches a download image URL through the GetDownLoadImageUrl use case and passes the result to
 * the view. Each call builds a new subscriber bound to the current view.
 */
package com.brarerio.vgmate.activitys.photo_browser;

import com.brarerio.appdomain.user_case.GetDownLoadImageUrl;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class DownLoadPresenter extends PresenterImpl<DownLoadContact.View> implements DownLoadContact.Presenter {


    public DownLoadPresenter(DownLoadContact.View view) {
        super(view);
    }

    @Override
    public void getDownLoadImageUrl(String imgId, String type) {
        new BasePresenterSubscriber<DownLoadImageBean>(view, false) {
            @Override
            protected void onError(Throwable e) {
                // The concatenation turns a null exception message into the text "null", so
                // showError never receives null.
                view.showError("" + e.getMessage());
            }

            @Override
            public void childNext(DownLoadImageBean bean) {
                // Only a succeeded bean reaches the view; a bean that did not succeed triggers no
                // view callback.
                if (bean.isSucceed()) {
                    view.setData(bean);
                }
            }
        }.run(new GetDownLoadImageUrl(imgId,type).run());
    }
}
