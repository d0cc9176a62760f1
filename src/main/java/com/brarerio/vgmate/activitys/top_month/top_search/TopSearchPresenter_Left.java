/*
 * Loads seller info, a single org record or a paged org list through use-case objects, and pushes
 * each WGGBean reply or its errmsg to the view. One mWGGBean is shared by all three flows:
 * single-record replies replace it, while org-list pages clear or extend its list in place.
 * Default SharedPreferences entries hold the last requested names, so a repeated request can
 * answer from mWGGBean without a fetch. Paging state lives in currentpage and totalpage, so
 * requestOrg must start a list before appendOrg can page it.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetOrgBeanByAidAndUid;
import com.brarerio.appdomain.user_case.GetOrgName;
import com.brarerio.appdomain.user_case.GetSellInfoByAidAndName;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;

public class TopSearchPresenter_Left extends PresenterImpl<TopSearchContract_Left.View> implements TopSearchContract_Left.Presenter {

    /**
     * Uses the app-wide default preferences, so these keys are shared with any other code that
     * reads the same names, including the right-hand presenter.
     */
    private SharedPreferences mSharedPreferences;

    private String SELL_NAME = "sell_name";
    private String ORG_NAME = "org_name";
    /**
     * This is the 1-based page of the org list that was last requested; totalpage holds the page
     * count from the latest successful list reply and stays 0 until one arrives.
     */
    private int currentpage = 1;
    private int totalpage;

    private WGGBean mWGGBean = new WGGBean();

    public TopSearchPresenter_Left(TopSearchContract_Left.View view) {
        super(view);
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
        // Both remembered names are cleared on creation, so the first request with any non-empty
        // name always runs its use case.
        mSharedPreferences.edit().putString(SELL_NAME, "").commit();
        mSharedPreferences.edit().putString(ORG_NAME, "").commit();
    }

    @Override
    public void requestName(String aid,String sellName) {
        // When sellName equals the stored SELL_NAME entry, the current bean is re-sent with no
        // fetch; an empty sellName also matches right after construction.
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
                // Only a successful reply updates the stored name and the bean; a failure leaves
                // both untouched and shows errmsg.
                if (bean.isSucceed()) {
                    mSharedPreferences.edit().putString(SELL_NAME, sellName).commit();
                    mWGGBean = bean;
                    mView.setName(mWGGBean);
                } else {
                    mView.showMsg(bean.errmsg);
                }
            }
        };
        subscriber.run(new GetSellInfoByAidAndName(aid,sellName).run());

    }

    @Override
    public void requestOrgBean(String aid,String uid, String orgName) {

        if (TextUtils.equals(orgName, mSharedPreferences.getString(ORG_NAME, ""))) {
            mView.setName(mWGGBean);
            return;
        }
        BasePresenterSubscriber subscriber = new BasePresenterSubscriber(mView, false) {
            @Override
            protected void childNext(Object o) {
                onOrgBeanLoaded((WGGBean) o);
            }
            protected void onOrgBeanLoaded(WGGBean sellBean) {

                if (sellBean.isSucceed()) {
                    mSharedPreferences.edit().putString(SELL_NAME, orgName).commit();
                    mWGGBean = sellBean;
                    mView.setOrg(mWGGBean);
                } else {
                    mView.showMsg(sellBean.errmsg);
                }
            }
        };
        subscriber.run(new GetOrgBeanByAidAndUid(aid,uid,orgName).run());
    }

    @Override
    public void requestOrg(String name, String uid) {
        // Resetting to page 1 makes requestNewOrg clear the list before it adds the reply.
        currentpage = 1;
        requestNewOrg(name, uid);
    }

    @Override
    public void appendOrg(String name, String uid) {
        // Example: after a reply with totalPages 3, two appendOrg calls fetch pages 2 and 3. A
        // third call only re-sends the bean, which already holds all three pages.
        if (currentpage == totalpage) {
            mView.setOrg(mWGGBean);
        } else {
            currentpage++;
            requestNewOrg(name, uid);
        }
    }

    private void requestNewOrg(String orgName, String uid) {
        // The shortcut applies only to page 1, so appended pages are always fetched, even for a
        // remembered name.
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
                    totalpage = bean.pager.totalPages;
                    mSharedPreferences.edit().putString(SELL_NAME, orgName).commit();
                    // the first page replaces the list, later pages are appended
                    if (currentpage == 1) {
                        // The list is created when null, so the clear and addAll below have a
                        // target.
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
        subscriber.run(new GetOrgName(orgName, uid, currentpage).run());

    }

}
