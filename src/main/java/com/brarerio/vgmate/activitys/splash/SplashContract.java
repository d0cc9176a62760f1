/*
 * Pairs a presenter that requests a boot poster with a view that receives the poster and whether
 * it came from cache.
 */
package com.brarerio.vgmate.activitys.splash;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface SplashContract {
    interface Presenter extends BasePresenter<View>{
        void requestPoster();
    }

    interface View extends BaseView{
        void loadSucceed(WGGBean.Map bean, boolean fromCache);
    }
}
