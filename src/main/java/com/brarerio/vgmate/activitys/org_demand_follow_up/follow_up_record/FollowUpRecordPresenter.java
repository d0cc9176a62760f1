/*
 * Loads the follow-up records of one application page by page through GetFollowUpRecord and keeps
 * every row loaded so far in one list. After each successful page it hands that whole list to the
 * view, together with the pager for the title count. Page 1 starts the list over, later pages
 * append to it, and addRecord puts a row added on screen at the front.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.follow_up_record;

import com.brarerio.appdomain.user_case.GetFollowUpRecord;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.FollowUpRecordBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class FollowUpRecordPresenter extends PresenterImpl<FollowUpRecordContact.View> implements FollowUpRecordContact.Presenter {

    private List<FollowUpRecordBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Pager values from the last successful response; both start at 0, so appendData before any
     * load resends the empty list.
     */
    private int currentPage;
    private int totalPage;

    public FollowUpRecordPresenter(FollowUpRecordContact.View view) {
        super(view);
    }

    @Override
    public void loadData(int applyId) {
        getListData(1, applyId);
    }

    @Override
    public void appendData(int applyId) {
        // On the last page no request is made; resending the same list lets the view end its
        // load-more spinner and check the size again.
        if (totalPage == currentPage) {
            view.setData(listBeans);
        } else {
            getListData(currentPage + 1, applyId);
        }
    }

    @Override
    public void addRecord(FollowUpRecordBean.ListBean bean) {
        listBeans.add(0, bean);
    }

    private void getListData(int pageNo, int applyId) {
        new BasePresenterSubscriber(view, true) {
            @Override
            protected void childNext(Object o) {
                handleBean((FollowUpRecordBean) o);
            }

            @Override
            protected void onError(Throwable e) {
                FollowUpRecordPresenter.this.view.showError("查询机构需求跟进列表出错：" + e.getMessage());
            }

            protected void handleBean(FollowUpRecordBean beans) {
                if (beans.isSucceed()) {
                    currentPage = beans.pager.currentPage;
                    totalPage = beans.pager.totalPages;
                    // A page-1 answer, from the first load or a refresh, drops the earlier rows,
                    // including any record added with addRecord.
                    if (currentPage == 1)
                        listBeans.clear();
                    listBeans.addAll(beans.list);
                    FollowUpRecordPresenter.this.view.setData(listBeans);
                    FollowUpRecordPresenter.this.view.setLsitNum(beans.pager);
                } else
                    FollowUpRecordPresenter.this.view.showError(beans.getErrmsg());
            }
        }.run(new GetFollowUpRecord(pageNo, applyId).run());

    }

}
