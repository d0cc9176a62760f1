package com.brarerio.appdomain.repository;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.api.UserApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UserBean;
import com.brarerio.vgmate.data.events.LogoutEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

/**
 * The signed-in user. Sign-in stores the user's JSON under KEY_USER in the default
 * SharedPreferences; it is read from there when first asked for. Without a stored user an empty
 * one stands in, so the screens still have a user to read.
 */
public class UserRepository {
    public static final String KEY_USER = "user";
    private static UserRepository instance;
    private User user;

    public static synchronized UserRepository getInstance() {
        if (instance == null) {
            instance = new UserRepository();
        }
        return instance;
    }

    public synchronized User getUser() {
        if (user == null) {
            String json = prefs().getString(KEY_USER, null);
            UserBean bean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserBean.class);
            user = new User(bean == null ? new UserBean() : bean);
        }
        return user;
    }

    public String getAuthId() {
        return getUser().getUserBean().authId;
    }

    public int getHaveCnt() {
        return getUser().getUserBean().havecnt;
    }

    public int getProcnt() {
        return getUser().getUserBean().procnt;
    }

    /**
     * Ends the session: the stored user goes and a LogoutEvent is posted.
     */
    public synchronized void logout() {
        prefs().edit().remove(KEY_USER).apply();
        user = null;
        EventBus.getDefault().post(new LogoutEvent());
    }

    public Observable<BaseRespBean> sendChangePhoneCode(String number) {
        return RetrofitUtils.createService(UserApi.class).sendChangePhoneCode(number, getAuthId());
    }

    public Observable<UserBean> checkChangePhoneCode(String number, String code) {
        return RetrofitUtils.createService(UserApi.class).checkChangePhoneCode(number, code, getAuthId());
    }

    public Observable<UserBean> updatePhone(String code, String phone, String id) {
        return RetrofitUtils.createService(UserApi.class).updatePhone(code, phone, id, getAuthId());
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getContext());
    }

    public static class User {
        private final UserBean userBean;

        User(UserBean userBean) {
            this.userBean = userBean;
        }

        public UserBean getUserBean() {
            return userBean;
        }

        /**
         * Back-office admins may edit articles.
         */
        public boolean canEditArticle() {
            return TextUtils.equals(userBean.info.aidmflg, "01");
        }
    }
}
