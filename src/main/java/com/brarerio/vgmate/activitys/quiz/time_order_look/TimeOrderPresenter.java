/*
 * Fetches quiz messages page by page and keeps one growing list that is pushed whole to the view
 * after each success. Page numbers come from the server's pager, not from the request. When the
 * pager reports page one, the list is reset and that response is saved as JSON in the default
 * SharedPreferences, keyed per user id, for loadCacheData to read back.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.user_case.QuizList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TimeOrderPresenter extends PresenterImpl<TimeOrderContact.View> implements TimeOrderContact.Presenter {

    /**
     * Key prefix; the user's uid is appended, or nothing when uid is null.
     */
    private String ORG_LOOK_LIST_BEAN_TIME_ORDER = "org_look_list_bean_time_order";
    private List<QuizBean.ListBean> listBeanList;
    private SharedPreferences preferences;
    /**
     * Both stay 0 until the first successful response, so an appendData call before then only
     * resends the empty list.
     */
    private int totalPage;
    private int currentPage;

    public TimeOrderPresenter(TimeOrderContact.View view) {
        super(view);
        listBeanList = new ArrayList<>();

        preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    }

    @Override
    public void loadCacheData(boolean isTimeASC) {
        QuizBean quizBean = new Gson().fromJson(preferences.getString(ORG_LOOK_LIST_BEAN_TIME_ORDER.concat(UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid), ""), QuizBean.class);
        if (quizBean != null) {
            // Cached items are added to what the list already holds; a null parse result leaves
            // the view untouched.
            listBeanList.addAll(quizBean.list);
            view.setData(listBeanList);
        }
    }

    @Override
    public void loadData(String order, String searchStatus, String orgid) {
        requestlistdata(1, order, searchStatus, orgid);
    }

    @Override
    public void appendData(String order, String searchStatus, String orgid) {
        // On the last page no request is made and the unchanged list is sent again. Example:
        // currentPage 2 of totalPage 5 requests page 3.
        if (totalPage == currentPage) {
            view.setData(listBeanList);
        } else {
            requestlistdata(currentPage + 1, order, searchStatus, orgid);
        }
    }

    private void requestlistdata(int page, String order, String searchStatus, String orgid) {
        new BasePresenterSubscriber<QuizBean>(view) {
            @Override
            protected void onError(Throwable e) {
                // The exception message follows a fixed prefix that names a message-list query
                // error.
                view.showError("查询消息列表出错：" + e.getMessage());
            }


            @Override
            public void childNext(QuizBean listBean) {
                if (listBean.isSucceed()) {
                    currentPage = listBean.pager.currentPage;
                    totalPage = listBean.pager.totalPages;

                    // Only page one is cached, so the stored copy never includes later pages.
                    if (currentPage == 1) {
                        listBeanList.clear();
                        preferences.edit().putString(ORG_LOOK_LIST_BEAN_TIME_ORDER.concat(UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid), new Gson().toJson(listBean)).apply();
                    }
                    listBeanList.addAll(listBean.list);
                    view.setData(listBeanList);
                } else {
                    view.showError(listBean.getErrmsg());
                }
            }

        }.run(new QuizList(page, order, searchStatus, orgid).run());

    }
}
