/*
 * Runs the two network calls for the boot-ad page and turns their results into view callbacks.
 * shareBootAds runs ShareBootAdsPicture with the bean and channel code, then maps the response to
 * shareSuccess or shareFail. getDownLoadImageUrl runs GetDownLoadImageUrl with the bean's orgid
 * and picid, then passes the returned wlpicurl, along with the unchanged shareType, to
 * setWlpicurl. A thrown error from either call becomes a toast.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster.boot_ads_fragment;

import com.brarerio.appdomain.user_case.GetDownLoadImageUrl;
import com.brarerio.appdomain.user_case.ShareBootAdsPicture;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class BootAdsPresenter extends PresenterImpl<BootAdsContract.View> implements BootAdsContract.Presenter {

    public BootAdsPresenter(BootAdsContract.View View) {
        super(View);
    }

    @Override
    public void shareBootAds(ShareBootAdsBean.ListBean listBean, String shareChannel) {
        new BasePresenterSubscriber<BaseRespBean>(view,false) {
            @Override
            protected void childNext(BaseRespBean baseRespBean) {
                handleShareResult(baseRespBean);
            }

            protected void handleShareResult(BaseRespBean baseRespBean) {
                // A response that arrives but reports failure goes to shareFail, while a thrown
                // error goes to onError, which shows its text.
                if (baseRespBean.isSucceed()){
                    BootAdsPresenter.this.view.shareSuccess();
                }else {
                    BootAdsPresenter.this.view.shareFail();
                }
            }

            @Override
            protected void onError(Throwable e) {
                BootAdsPresenter.this.view.toToastMsg("分享记录失败："+e.toString());
            }
        }.run(new ShareBootAdsPicture(listBean,shareChannel).run());

    }

    @Override
    public void getDownLoadImageUrl(ShareBootAdsBean.ListBean bean, final int shareType) {
        new BasePresenterSubscriber<DownLoadImageBean>(view,false) {

            @Override
            protected void onError(Throwable e) {
                // Appending "" turns a null message into the text "null" rather than passing null
                // to the toast.
                BootAdsPresenter.this.view.toToastMsg(e.getMessage() + "");
            }

            /**
             * 发消息得到响应
             *
             * @param downLoadImageBean
             */
            @Override
            public void childNext(DownLoadImageBean downLoadImageBean) {
                // shareType is only carried through so the view can resume the action the user
                // picked. A failed response shows the server's errmsg and leaves the view's cached
                // URL empty, so the next click requests it again.
                if (downLoadImageBean.isSucceed()){
                    BootAdsPresenter.this.view.setWlpicurl(downLoadImageBean.wlpicurl,shareType);
                }else {//请求失败
                    BootAdsPresenter.this.view.toToastMsg(downLoadImageBean.getErrmsg());
                }
            }
        }.run(new GetDownLoadImageUrl(bean.orgid,bean.picid).run());
    }
}
