/*
 * Fetches the boot poster through GetBootPoster and hands the view one WGGBean.Map, keeping the
 * last URL and message in default SharedPreferences. A non-empty URL that differs from the stored
 * one is saved and reported with fromCache false. A matching URL, a result without a URL or a
 * failed response is reported with fromCache true. The same poster object is filled and passed on
 * every call.
 */
package com.brarerio.vgmate.activitys.splash;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetBootPoster;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class SplashPresenter extends PresenterImpl<SplashContract.View> implements SplashContract.Presenter {

    SharedPreferences preferences;
    WGGBean.Map poster = new WGGBean.Map();

    public SplashPresenter(SplashContract.View v) {
        super(v);
        preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    }

    @Override
    public void requestPoster() {
        new BasePresenterSubscriber(view, false){
            @Override
            protected void childNext(Object bean) {
                handlePosterResult((WGGBean) bean);
            }

            protected void handlePosterResult(WGGBean bean) {
                if(bean.isSucceed()){
                    if(bean.map != null && !TextUtils.isEmpty(bean.map.picurl)){
                        // A null message becomes an empty string before it is copied and stored.
                        if(bean.map.msg == null)
                            bean.map.msg = "";
                        poster.picurl = bean.map.picurl;
                        poster.msg = bean.map.msg;
                        // For the same URL as last time, the stored message is not rewritten, but
                        // the view still gets the message just received.
                        if(TextUtils.equals(poster.picurl, preferences.getString("POSTER_URL", ""))){
                            view.loadSucceed(poster, true);
                        }else{
                            // Each commit writes synchronously, one key at a time, with the URL
                            // saved before its message.
                            preferences.edit().putString("POSTER_URL", poster.picurl).commit();
                            preferences.edit().putString("POSTER_URL_MSG", poster.msg).commit();
                            view.loadSucceed(poster, false);
                        }
                    }else {
                        // With nothing saved yet, both values are empty strings, so the view can
                        // receive an empty picurl.
                        poster.picurl = preferences.getString("POSTER_URL", "");
                        poster.msg = preferences.getString("POSTER_URL_MSG", "");
                        view.loadSucceed(poster, true);
                    }
                }else{
                    poster.picurl = preferences.getString("POSTER_URL", "");
                    poster.msg = preferences.getString("POSTER_URL_MSG", "");
                    view.loadSucceed(poster, true);
                }
            }
        }.run(new GetBootPoster().run());
    }
}
