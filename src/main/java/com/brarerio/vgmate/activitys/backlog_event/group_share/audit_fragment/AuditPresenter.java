/*
 * Pages through a list of group-share entries for the audit screen and pushes the growing list to
 * the view. Full loads and filtered reloads request page 1. appendData requests the next page only
 * when more pages exist and no append is in flight. Every response goes through one subscriber,
 * which updates the paging state and the merged list; for page 1 it also stores a JSON copy of the
 * response in the default shared preferences under a key for each user.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_fragment;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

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

/**
 * 我的审核presenter
 */
public class AuditPresenter extends PresenterImpl<AuditContract.View>
        implements AuditContract.Presenter {
    /**
     * currentPage and totalPage come from the last successful response. Both start at 0, so
     * appendData does nothing until a first page has loaded.
     */
    private int currentPage;
    private int totalPage;
    /**
     * Only appendData sets this, and both subscriber callbacks clear it, so a second append during
     * a running one is dropped.
     */
    private boolean loading;
    /**
     * Prefix of the preferences key; the current user's uid is appended to it.
     */
    private String ORG_LOOK_LIST_BEAN_TIME_ORDER = "friend_group_share";
    private List<MyMakeGroupShareBean.ListBean> listBeanList = new ArrayList<>();
    private SharedPreferences preferences =
            PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());


    public AuditPresenter(AuditContract.View view) {
        super(view);
    }

    @Override
    public void loadData(FriendsCirCleShareData friendsCirCleShareData) {
        getMyAuditListData(1, true, friendsCirCleShareData);
    }

    @Override
    public void appendData(FriendsCirCleShareData friendsCirCleShareData) {
        // Example: after page 2 of 5 this requests page 3. Once currentPage equals totalPage,
        // further calls return at once.
        if (totalPage == currentPage || loading) {
            return;
        }
        loading = true;
        getMyAuditListData(currentPage + 1, false, friendsCirCleShareData);
    }

    @Override
    public void loadCacheData(boolean isYes) {

    }

    @Override
    public void getActivityData(FriendsCirCleShareData friendsCirCleShareData, int position, FriendsCirCleShareData friendsCirCleShareData1) {
        // Copies the filter fields from the first argument into the third, then restarts from page
        // 1 using the third.
        friendsCirCleShareData1.title = friendsCirCleShareData.title;
        friendsCirCleShareData1.orgcnt = friendsCirCleShareData.orgcnt;
        friendsCirCleShareData1.pstatus = friendsCirCleShareData.pstatus;
        friendsCirCleShareData1.senddate = friendsCirCleShareData.senddate;
        friendsCirCleShareData1.sstartdate = friendsCirCleShareData.sstartdate;
        friendsCirCleShareData1.saleuid = friendsCirCleShareData.saleuid;
        friendsCirCleShareData1.puid = friendsCirCleShareData.puid;
        friendsCirCleShareData1.said = friendsCirCleShareData.said;
        getMyAuditListData(1, true, friendsCirCleShareData1);
    }

    private void getMyAuditListData(int reqpage, Boolean b, FriendsCirCleShareData friendsCirCleShareData) {
        // The request is built for page reqpage with the given filter, and its result is passed to
        // this subscriber. Both callbacks clear loading, so an append that failed can be tried
        // again.
        new BasePresenterSubscriber<MyMakeGroupShareBean>(mView, b) {
            @Override
            protected void childError(Throwable e) {
                loading = false;
                mView.showError("\u67e5\u8be2\u670b\u53cb\u5708\u7ec4\u56e2\u5206\u4eab\u5217\u8868\u5931\u8d25\uff1a" + e.getMessage());
            }

            @Override
            public void childNext(MyMakeGroupShareBean s) {
                loading = false;
                if (s.isSucceed()) {
                    currentPage = s.pager.currentPage;
                    totalPage = s.pager.totalPages;
                    // A page with fewer than 10 entries tells the view there is no more data,
                    // whatever totalPage says.
                    if (s.list.size() < 10) {
                        mView.setNoreMoreData(true);
                    }
                    // Page 1 replaces the list instead of adding to it, and only page 1 is cached.
                    // With uid "u1" the key is the prefix followed by "u1"; with a null uid it is
                    // the prefix alone.
                    if (currentPage == 1) {
                        listBeanList.clear();
                        String json = new Gson().toJson(s);
                        preferences.edit().putString(ORG_LOOK_LIST_BEAN_TIME_ORDER.concat(UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid), json).apply();
                    }
                    // The same list instance is passed each time, so the view receives page 1
                    // followed by every appended page.
                    listBeanList.addAll(s.list);
                    mView.setData(listBeanList);
                } else {
                    mView.showError(s.getErrmsg());
                }
            }
        }.run(new MyMakeGroupShareList(reqpage, 0, friendsCirCleShareData).run());
    }
}
