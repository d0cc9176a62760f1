/*
 * Fetches quiz list pages through QuizList and collects their rows in listBeanList, sending the
 * whole list to the view after each page. currentPage and totalPage come from the last successful
 * response and decide whether appendData asks for another page. A page-one response resets the
 * list and stores its JSON in the default SharedPreferences under a key per user.
 */
package com.brarerio.vgmate.activitys.quiz.org_look;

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

public class OrgLookPresenter extends PresenterImpl<OrgLookContact.View> implements OrgLookContact.Presenter {
    private SharedPreferences preferences;
    /**
     * Key prefix; the current user's uid is appended so each user gets a separate cached entry.
     */
    private String ORG_LOOK_LIST_BEAN = "org_look_list_bean";
    /**
     * Both start at 0, so appendData before any successful load sees 0 == 0 and only re-sends the
     * empty list.
     */
    private int currentPage, totalPage;
    private List<QuizBean.ListBean> listBeanList = new ArrayList<>();

    public OrgLookPresenter(OrgLookContact.View view) {
        super(view);

        preferences = PreferenceManager.getDefaultSharedPreferences(BaseApplicationLike.getApplicationInstance());
    }

    @Override
    public void loadData(String order, String orgid,String status) {
        requestlistdata(1, order, orgid,status);
    }

    @Override
    public void appendData(String order, String orgid,String status) {
        // Example: after page 3 of 3, a pull-up re-sends the current list instead of asking for
        // page 4.
        if (totalPage == currentPage) {
            view.setData(listBeanList);
        } else {
            requestlistdata(currentPage + 1, order, orgid,status);
        }
    }

    private void requestlistdata(final int page, final String order, final String orgid,String status) {
        new BasePresenterSubscriber<QuizBean>(view, false) {
            @Override
            protected void onError(Throwable e) {
                view.showError("查询消息列表出错：" + e.getMessage());
            }
            @Override
            public void childNext(QuizBean response) {
                if (response.isSucceed()) {
                    // The counters come from the server's pager, not from the page that was
                    // requested.
                    currentPage = response.pager.currentPage;
                    totalPage = response.pager.totalPages;
                    // Clearing on page one lets a refresh replace the rows instead of adding the
                    // same rows again.
                    if (currentPage == 1) {
                        listBeanList.clear();
                        // When uid is null, the bare prefix is used as the key.
                        preferences.edit().putString(ORG_LOOK_LIST_BEAN.concat((UserRepository.getInstance().getUser().getUserBean().info.uid == null ? "" : UserRepository.getInstance().getUser().getUserBean().info.uid)), new Gson().toJson(response)).apply();
                    }
                    // Example: currentPage 2 with totalPage 2 turns pull-up loading off, and page
                    // 1 of 3 leaves it on.
                    if (currentPage >= totalPage) {
                        view.setNoreMoreData(false);
                    } else {
                        view.setNoreMoreData(true);
                    }

                    // Rows are added after the existing ones, and the whole list is sent to the
                    // view.
                    listBeanList.addAll(response.list);
                    view.setData(listBeanList);
                } else {
                    view.showError(response.getErrmsg());
                }
            }
        }.run(new QuizList(page, order, orgid,status).run());
    }
}
