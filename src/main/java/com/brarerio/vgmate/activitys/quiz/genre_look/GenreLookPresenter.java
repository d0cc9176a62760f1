/*
 * Loads the genre list with its red-point counts for GenreLookContact.View. The data comes either
 * from a Gson-encoded cache in the default SharedPreferences or from the GetGenreInfoList use case
 * through BasePresenterSubscriber. Both paths fill the single listBeanList held here, use
 * combineList to copy the matching counts from the separate redcntList summary into each item, and
 * pass that same list instance to view.setData. The cache key is per user, built from a fixed
 * prefix and the current uid. Network failures and unsuccessful responses reach the view through
 * showError.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.user_case.GetGenreInfoList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.GenreInfoBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述:GenreLookPresenter
 */

public class GenreLookPresenter extends PresenterImpl<GenreLookContact.View> implements GenreLookContact.Presenter {

    /**
     * The one list instance handed to the view on every load; both paths change it in place, so
     * the view receives the same object each time.
     */
    private List<GenreInfoBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Latest red-point summary; replaced by the cached or network result before each combineList
     * call.
     */
    private GenreInfoBean.RedcntListBean redPointNumList = new GenreInfoBean.RedcntListBean();
    /**
     * Key prefix; the current user's uid is appended, giving a separate cache entry for each user.
     */
    private String GENRE_LOOK_LIST_BEAN = "genre_look_list_bean";
    /**
     * The application's default shared preferences, read synchronously in loadCacheData.
     */
    private SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    public GenreLookPresenter(GenreLookContact.View view) {
        super(view);
    }

    @Override
    public void loadCacheData(boolean cache) {
        // Reads the JSON stored under prefix + uid, with no suffix when uid is null and an empty
        // string as the default. Gson returns null for empty input, so when there is no cached
        // entry nothing is sent to the view.
        GenreInfoBean item = new Gson().fromJson(preferences.
                getString(GENRE_LOOK_LIST_BEAN
                                .concat(UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid),
                        ""), GenreInfoBean.class);
        // When the entry parses, the cached summary replaces the current one before the items are
        // merged and sent.
        if (item != null){
            redPointNumList = null;
            redPointNumList = item.redcntList;
            // Cached items are appended without clearing the list first, whereas loadData clears
            // it before adding.
            listBeanList.addAll(item.list);
            combineList(redPointNumList,listBeanList);
            (view).setData(listBeanList);
        }
    }
    @Override
    public void loadData() {
        // The subscriber is created with the view and false, then run on the observable returned
        // by GetGenreInfoList. onError reports the throwable's message after a Chinese prefix that
        // says the message list query failed.
        new BasePresenterSubscriber<GenreInfoBean>(view,false) {

            @Override
            protected void onError(Throwable e) {
                view.showError("查询消息列表出错："+e.getMessage());
            }

            @Override
            public void childNext(GenreInfoBean item) {
                // A response marked as failed leaves the current list and summary untouched and
                // only shows its errmsg.
                if (item.isSucceed()) {
                    //红点信息
                    redPointNumList = item.redcntList;
                    listBeanList.clear();//防止重复查询的时候展示重复数据
                    listBeanList.addAll(item.list);
                    combineList(redPointNumList,listBeanList);
                    (view).setData(listBeanList);
                } else {
                    view.showError(item.getErrmsg());
                }
            }
        }.run(new GetGenreInfoList().run());
    }

    /**
     * For each item, copies the summary's s0 and then the one count whose number equals the item's
     * stype. Example: an item with stype "07" receives s0 and s7, while its other sN fields keep
     * their previous values. An empty list does nothing; a null summary throws
     * NullPointerException at the first item.
     */
    private void combineList(GenreInfoBean.RedcntListBean redPointNumList, List<GenreInfoBean.ListBean> listBeanList){
            for(int i = 0;i < listBeanList.size();i++){
                listBeanList.get(i).s0 = redPointNumList.s0;
                // TextUtils.equals is null-safe, so a null stype matches no branch. Any stype
                // outside "01" to "53", such as "1" or "54", also matches none, and the item gets
                // only s0.
                if(TextUtils.equals(listBeanList.get(i).stype,"01")){
                    listBeanList.get(i).s1 = redPointNumList.s1;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"02")){
                    listBeanList.get(i).s2 = redPointNumList.s2;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"03")){
                    listBeanList.get(i).s3 = redPointNumList.s3;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"04")){
                    listBeanList.get(i).s4 = redPointNumList.s4;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"05")){
                    listBeanList.get(i).s5 = redPointNumList.s5;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"06")){
                    listBeanList.get(i).s6 = redPointNumList.s6;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"07")){
                    listBeanList.get(i).s7 = redPointNumList.s7;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"08")){
                    listBeanList.get(i).s8 = redPointNumList.s8;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"09")){
                    listBeanList.get(i).s9 = redPointNumList.s9;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"10")){
                    listBeanList.get(i).s10 = redPointNumList.s10;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"11")){
                    listBeanList.get(i).s11 = redPointNumList.s11;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"12")){
                    listBeanList.get(i).s12 = redPointNumList.s12;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"13")){
                    listBeanList.get(i).s13 = redPointNumList.s13;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"14")){
                    listBeanList.get(i).s14 = redPointNumList.s14;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"15")){
                    listBeanList.get(i).s15 = redPointNumList.s15;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"16")){
                    listBeanList.get(i).s16 = redPointNumList.s16;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"17")){
                    listBeanList.get(i).s17 = redPointNumList.s17;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"18")){
                    listBeanList.get(i).s18 = redPointNumList.s18;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"19")){
                    listBeanList.get(i).s19 = redPointNumList.s19;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"20")){
                    listBeanList.get(i).s20 = redPointNumList.s20;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"21")){
                    listBeanList.get(i).s21 = redPointNumList.s21;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"22")){
                    listBeanList.get(i).s22 = redPointNumList.s22;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"23")){
                    listBeanList.get(i).s23 = redPointNumList.s23;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"24")){
                    listBeanList.get(i).s24 = redPointNumList.s24;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"25")){
                    listBeanList.get(i).s25 = redPointNumList.s25;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"26")){
                    listBeanList.get(i).s26 = redPointNumList.s26;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"27")){
                    listBeanList.get(i).s27 = redPointNumList.s27;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"28")){
                    listBeanList.get(i).s28 = redPointNumList.s28;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"29")){
                    listBeanList.get(i).s29 = redPointNumList.s29;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"30")){
                    listBeanList.get(i).s30 = redPointNumList.s30;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"31")){
                    listBeanList.get(i).s31 = redPointNumList.s31;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"32")){
                    listBeanList.get(i).s32 = redPointNumList.s32;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"33")){
                    listBeanList.get(i).s33 = redPointNumList.s33;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"34")){
                    listBeanList.get(i).s34 = redPointNumList.s34;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"35")){
                    listBeanList.get(i).s35 = redPointNumList.s35;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"36")){
                    listBeanList.get(i).s36 = redPointNumList.s36;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"37")){
                    listBeanList.get(i).s37 = redPointNumList.s37;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"38")){
                    listBeanList.get(i).s38 = redPointNumList.s38;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"39")){
                    listBeanList.get(i).s39 = redPointNumList.s39;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"40")){
                    listBeanList.get(i).s40 = redPointNumList.s40;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"41")){
                    listBeanList.get(i).s41 = redPointNumList.s41;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"42")){
                    listBeanList.get(i).s42 = redPointNumList.s42;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"43")){
                    listBeanList.get(i).s43 = redPointNumList.s43;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"44")){
                    listBeanList.get(i).s44 = redPointNumList.s44;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"45")){
                    listBeanList.get(i).s45 = redPointNumList.s45;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"46")){
                    listBeanList.get(i).s46 = redPointNumList.s46;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"47")){
                    listBeanList.get(i).s47 = redPointNumList.s47;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"48")){
                    listBeanList.get(i).s48 = redPointNumList.s48;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"49")){
                    listBeanList.get(i).s49 = redPointNumList.s49;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"50")){
                    listBeanList.get(i).s50 = redPointNumList.s50;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"51")){
                    listBeanList.get(i).s51 = redPointNumList.s51;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"52")){
                    listBeanList.get(i).s52 = redPointNumList.s52;
                }else if(TextUtils.equals(listBeanList.get(i).stype,"53")){
                    // "53" is the last code handled; the chain has exactly one branch for each
                    // two-digit code from "01" to "53".
                    listBeanList.get(i).s53 = redPointNumList.s53;
                }
            }
    }
}
