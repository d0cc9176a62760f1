package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.boot_ads_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

/**
 * Pairs the boot-ad page's presenter and view: the presenter fetches a downloadable image URL and
 * records shares, then answers through the view's setWlpicurl, shareSuccess, shareFail and
 * toToastMsg callbacks.
 */
public interface BootAdsContract {
    interface Presenter extends BasePresenter<View>{
        void shareBootAds(ShareBootAdsBean.ListBean listBean, String shareChannel);
        void getDownLoadImageUrl(ShareBootAdsBean.ListBean listBean,int shareType);
    }

    interface View extends BaseView{
        void shareSuccess();
        void shareFail();
        void toToastMsg(String msg);
        void setWlpicurl(String wlpicurl,int shareType);
    }
}
