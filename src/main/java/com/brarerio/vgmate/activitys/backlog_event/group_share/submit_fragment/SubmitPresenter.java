/*
 * Loads the paged list of group shares the user submitted and gives the view one accumulated list,
 * where page 1 replaces it and later pages add to it. loadData and getActivityData request page 1
 * with needLoading true, and appendData requests currentPage + 1 with needLoading false.
 * appendData is guarded by the loading flag and by the page counters, which each successful
 * response sets from the server pager. Page 1 responses are also written as JSON to the default
 * SharedPreferences under a key specific to the user.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.submit_fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.user_case.MyMakeGroupShareList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SubmitPresenter extends PresenterImpl<SubmitContract.View> implements SubmitContract.Presenter {
    /**
     * Prefix of the preferences key; the user's uid is appended to it when a page-1 response is
     * saved.
     */
    private String ORG_LOOK_LIST_BEAN_TIME_ORDER = "friend_group_share";
    private SharedPreferences preferences;
    /**
     * Both counters start at 0, so appendData before any successful response sees 0 == 0 and does
     * nothing.
     */
    private int currentPage, totalPage;
    /**
     * Only appendData sets this flag, and both subscriber callbacks clear it, so at most one
     * append request is in flight at a time.
     */
    private boolean loading;
    private List<MyMakeGroupShareBean.ListBean> listBeanList = new ArrayList<>();

    public SubmitPresenter(SubmitContract.View view) {
        super(view);
        preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    }

    @Override
    public void loadData(@NonNull FriendsCirCleShareData friendsCirCleShareData) {
        getMySubmitListData(1, true, friendsCirCleShareData);
    }

    @Override
    public void appendData(@NonNull FriendsCirCleShareData friendsCirCleShareData) {
        // Stops at the last page by equality: after page 3 of 3, currentPage == totalPage == 3 and
        // no request is made.
        if (totalPage == currentPage || loading) {
            return;
        } else {
            loading = true;
            getMySubmitListData(currentPage + 1, false, friendsCirCleShareData);
        }
    }

    @Override
    public void getActivityData(FriendsCirCleShareData activityIntentData, int currentPage, FriendsCirCleShareData friendsCirCleShareData) {
        // The filter fields are copied from the activity's intent data into the object used for
        // requests, and then the list is reloaded from page 1.
        friendsCirCleShareData.title = activityIntentData.title;
        friendsCirCleShareData.orgcnt = activityIntentData.orgcnt;
        friendsCirCleShareData.pstatus = activityIntentData.pstatus;
        friendsCirCleShareData.senddate = activityIntentData.senddate;
        friendsCirCleShareData.sstartdate = activityIntentData.sstartdate;
        friendsCirCleShareData.saleuid = activityIntentData.saleuid;
        friendsCirCleShareData.puid = activityIntentData.puid;
        friendsCirCleShareData.said = activityIntentData.said;
        getMySubmitListData(1, true, friendsCirCleShareData);
    }

    /*获取我提交的列表*/
    private void getMySubmitListData(int currentPage, Boolean needLoading, FriendsCirCleShareData friendsCirCleShareData) {
        // needLoading is passed through to BasePresenterSubscriber; it is true for full reloads
        // and false for appends.
        BasePresenterSubscriber<MyMakeGroupShareBean> subscriber = new BasePresenterSubscriber<MyMakeGroupShareBean>(mView, needLoading) {
            @Override
            protected void childError(Throwable e) {
                // The flag is cleared on failure too, otherwise every later appendData call would
                // return early.
                loading = false;
                SubmitPresenter.this.mView.showError("查询朋友圈组团分享列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(MyMakeGroupShareBean myMakeGroupShareBean) {
                loading = false;
                if (myMakeGroupShareBean.isSucceed()) {
                    SubmitPresenter.this.currentPage = myMakeGroupShareBean.pager.currentPage;
                    SubmitPresenter.this.totalPage = myMakeGroupShareBean.pager.totalPages;

                    // A page with fewer than 10 entries makes the view stop offering more data,
                    // whatever totalPage says.
                    if (myMakeGroupShareBean.list.size() < 10)
                        SubmitPresenter.this.mView.setNoreMoreData(true);

                    // The page number comes from the server's pager rather than the requested one,
                    // so a page-1 reply always resets the list.
                    if (SubmitPresenter.this.currentPage == 1) {
                        listBeanList.clear();
                        SharedPreferences.Editor editor = preferences.edit();
                        // The key is the prefix plus the uid, or the prefix alone when uid is
                        // null. The whole response is serialized with Gson, and apply() writes it
                        // asynchronously.
                        editor.putString(ORG_LOOK_LIST_BEAN_TIME_ORDER + (UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid), new Gson().toJson(myMakeGroupShareBean)).apply();
                    }


                    listBeanList.addAll(myMakeGroupShareBean.list);
                    // The same list instance is passed on every call, so the view receives the
                    // full accumulated list and not just the new page.
                    SubmitPresenter.this.mView.setData(listBeanList);
                } else {
                    SubmitPresenter.this.mView.showError(myMakeGroupShareBean.getErrmsg());
                }
            }
        };

        // Builds the use-case request for the given page and filters, and hands its result to the
        // subscriber above.
        subscriber.run(new MyMakeGroupShareList(currentPage, 1, friendsCirCleShareData).run());
    }

    @Override
    public void loadCacheData(boolean isDarkMode) {

    }
}
