/*
 * Looks up seller info by name or by id and posts a poster map, sending each result to the view.
 * requestSellName keeps a one-entry cache: the last name that succeeded is saved in the default
 * SharedPreferences, and its result is held in mWGGBean. Each request runs a use case's run()
 * result through a BasePresenterSubscriber. Its childNext casts the result and either passes it to
 * the view or shows errmsg.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetSellInfo;
import com.brarerio.appdomain.user_case.PostNetPoster;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class NetImgPresenter extends PresenterImpl<NetImgContract.View> implements NetImgContract.Presenter{
    /**
     * Preference key for the last seller name whose lookup succeeded; its result is kept in
     * mWGGBean.
     */
    private String SELL_NAME = "sell_name";
    private SharedPreferences mSharedPreferences;

    private WGGBean mWGGBean = new WGGBean();

    public NetImgPresenter(NetImgContract.View view) {
        super(view);
        mSharedPreferences =  PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
        // Resets the stored name each time a presenter is built, so a name cached by an earlier
        // presenter never counts as a hit against this presenter's fresh, empty mWGGBean.
        mSharedPreferences.edit().putString(SELL_NAME,"").commit();
    }

    @Override
    public void requestSellName(final String sellName) {

        // Cache hit: repeating the last successful name returns mWGGBean without a request. Since
        // the key starts as "", calling with "" on a fresh presenter also lands here and returns
        // the empty initial bean.
        if(TextUtils.equals(sellName, mSharedPreferences.getString(SELL_NAME,""))){
            view.setSellName(mWGGBean);
            return;
        }
        new BasePresenterSubscriber(view,false){

            @Override
            protected void childNext(Object o) {
                handle((WGGBean) o);
            }

            protected void handle(WGGBean wggBean) {
                if(wggBean.isSucceed()){
                    // The name and bean are cached only on success, so a failed lookup is tried
                    // again on the next call with the same name.
                    mSharedPreferences.edit().putString(SELL_NAME,sellName).commit();
                    mWGGBean = wggBean;
                    view.setSellName(wggBean);
                }else{
                    view.showMsg(wggBean.errmsg);
                }
            }
        }.run(new GetSellInfo(sellName,"uame").run());

    }

    @Override
    public void getSellBean(String uid) {
        new BasePresenterSubscriber(view){

            @Override
            protected void childNext(Object o) {
                handle((WGGBean) o);
            }

            protected void handle(WGGBean wggBean) {
                if(wggBean.isSucceed()){
                    view.setSellBean(wggBean);
                }else{
                    view.showMsg(wggBean.errmsg);
                }
            }
        }.run(new GetSellInfo(uid,"uid").run());
    }

    @Override
    public void uploadPoster(WGGBean.Map map) {
        new BasePresenterSubscriber(view){

            @Override
            protected void childNext(Object o) {
                handle((BaseRespBean) o);
            }

            protected void handle(BaseRespBean resp) {
                if(resp.isSucceed()){
                    view.onSucceed();
                }else{
                    view.showMsg(resp.errmsg);
                }
            }
        }.run(new PostNetPoster(map).run());
    }
}
