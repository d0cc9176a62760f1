/*
 * Runs the same search flows as the left-hand presenter, but seller and org-detail requests are
 * keyed by sid and orgId. Each use case's reply is cast to WGGBean and handed to the view through
 * setName or setOrg, or its errmsg is passed through showMsg. Remembered names in default
 * SharedPreferences and a single shared mWGGBean let repeated first-page requests skip the fetch.
 * currentpage and totalpage carry paging state between requestOrg and appendOrg.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetOrgBeanBySidAndUid;
import com.brarerio.appdomain.user_case.GetOrgName;
import com.brarerio.appdomain.user_case.GetSellInfoBySid;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;

public class TopSearchPresenter_Right extends PresenterImpl<TopSearchContract_Right.View> implements TopSearchContract_Right.Presenter {

    /**
     * Shares the default preferences and the same key strings as the left-hand presenter, so
     * creating either one resets both entries for the other.
     */
    private SharedPreferences mSharedPreferences;

    private String SELL_NAME = "sell_name";
    private String ORG_NAME = "org_name";
    private int currentpage = 1;
    private int totalpage;

    /**
     * Seller and org-detail replies replace this bean whole, but org-list pages clear or extend
     * its list in place.
     */
    private WGGBean mWGGBean = new WGGBean();


    public TopSearchPresenter_Right(TopSearchContract_Right.View view) {
        super(view);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
        // Synchronous commits reset both remembered names before any request can read them.
        mSharedPreferences.edit().putString(SELL_NAME, "").commit();
        mSharedPreferences.edit().putString(ORG_NAME, "").commit();
    }

    @Override
    public void requestName(String sellName,String aid,String sid) {
        // Only sellName is compared with the stored entry, and aid and sid are ignored. So the
        // same name with another sid re-sends the current bean.
        if (TextUtils.equals(sellName, mSharedPreferences.getString(SELL_NAME, ""))) {
            mView.setName(mWGGBean);
            return;
        }
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(mView, false) {
            @Override
            protected void childNext(Object o) {
                onSellInfoLoaded((WGGBean) o);
            }

            protected void onSellInfoLoaded(WGGBean bean){
                if (bean.isSucceed()) {
                    // The name is stored only after success, so a failed lookup is tried again on
                    // the next call.
                    mSharedPreferences.edit().putString(SELL_NAME, sellName).commit();
                    mWGGBean = bean;
                    mView.setName(mWGGBean);
                } else {
                    mView.showMsg(bean.errmsg);
                }
            };
        };
        subscriber.run(new GetSellInfoBySid(sellName,aid,sid).run());

    }

    @Override
    public void requestOrgBean(String orgId,String orgName,String aid,String uid) {

        // Only orgName is compared here; orgId, aid and uid play no part in the shortcut.
        if (TextUtils.equals(orgName, mSharedPreferences.getString(ORG_NAME, ""))) {
            mView.setName(mWGGBean);
            return;
        }
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(mView, false) {
            @Override
            protected void childNext(Object o) {
                onOrgBeanLoaded((WGGBean) o);
            }
            protected void onOrgBeanLoaded(WGGBean sellBean){
                if (sellBean.isSucceed()) {
                    mSharedPreferences.edit().putString(SELL_NAME, orgName).commit();
                    mWGGBean = sellBean;
                    mView.setOrg(mWGGBean);
                } else {
                    mView.showMsg(sellBean.errmsg);
                }
            } ;
        };
        subscriber.run(new GetOrgBeanBySidAndUid(orgId,orgName,aid,uid).run());
    }

    @Override
    public void requestOrg(String name, String uid) {
        // Starting over at page 1 lets the shortcut below apply and makes the reply replace the
        // list.
        currentpage = 1;
        requestNewOrg(name, uid);
    }

    @Override
    public void appendOrg(String name, String uid) {
        // Equality stops paging: with totalpage 2 and currentpage 2, the bean is re-sent unchanged
        // and no request is made.
        if (currentpage == totalpage) {
            mView.setOrg(mWGGBean);
        } else {
            currentpage++;
            requestNewOrg(name, uid);
        }
    }

    private void requestNewOrg(String orgName, String uid) {
        if (TextUtils.equals(orgName, mSharedPreferences.getString(ORG_NAME, "")) && currentpage == 1) {
            mView.setName(mWGGBean);
            return;
        }
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(mView, false) {
            @Override
            protected void childNext(Object o) {
                onOrgNameLoaded((WGGBean) o);
            }

            protected void onOrgNameLoaded(WGGBean bean){
                if (bean.isSucceed()) {
                    // totalpage is refreshed from every successful page, so appendOrg compares
                    // against the latest count.
                    totalpage = bean.pager.totalPages;
                    mSharedPreferences.edit().putString(SELL_NAME, orgName).commit();
                    // the first page replaces the list, later pages are appended
                    if (currentpage == 1) {
                        // The list is created on demand so that clear and addAll have a target.
                        if (mWGGBean.list == null) {
                            mWGGBean.list = new ArrayList<>();
                        }
                        mWGGBean.list.clear();
                    }
                    mWGGBean.list.addAll(bean.list);
                    mView.setOrg(mWGGBean);
                } else {
                    mView.showMsg(bean.errmsg);
                }
             };
        };
        // currentpage is read when the use case is built, so the page number sent is the one set
        // by requestOrg or appendOrg.
        subscriber.run(new GetOrgName(orgName, uid, currentpage).run());
    }


}
