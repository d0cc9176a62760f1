/*
 * Pages through the deleted-organisation list for its view. loadData always asks for page 1, and
 * appendData asks for the page after the last one received, unless the stored current and total
 * pages are equal. Each response updates both counters on success and then hands the list and
 * pager to the view; failures go to showError.
 */
package com.brarerio.vgmate.activitys.org_delete;

import com.brarerio.appdomain.user_case.GetOrgDeleteList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgDeleteBean;
import com.brarerio.vgmate.data.dto.OrgDeleteData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class OrgDeletePresenter extends PresenterImpl<OrgDeleteContract.View> implements OrgDeleteContract.Presenter {
    /**
     * Taken from the last successful response; it starts at 0.
     */
    private int currentPage; //当前页数
    /**
     * Taken from the last successful response, so before any load both counters are 0 and
     * appendData reports that no data is left.
     */
    private int totalPage;  //总页数
    public OrgDeletePresenter(OrgDeleteContract.View view) {
        super(view);
    }

    @Override
    public void loadData(OrgDeleteData data) {
        getOrgDeleteList(1, data);
    }

    @Override
    public void appendData(OrgDeleteData data) {
        // For example, with currentPage 3 and totalPages 3 this reports that no data is left; with
        // currentPage 2 it requests page 3.
        if (totalPage == currentPage) {
            view.noMoreData();
        }else {
            getOrgDeleteList(currentPage + 1, data);
        }
    }

    private void getOrgDeleteList(int page, OrgDeleteData data) {
        new BasePresenterSubscriber(view, true){
            @Override
            protected void childNext(Object o) {
                handleResult((OrgDeleteBean) o);
            }

            @Override
            protected void onError(Throwable e) {
                // The message is a fixed prefix followed by the exception's message.
                OrgDeletePresenter.this.view.showError("查询机构删除列表出错：" + e.getMessage());
            }

            protected void handleResult(OrgDeleteBean orgDeleteBean) {
                if (orgDeleteBean.isSucceed()) {
                    // The counters change only on success, so a failed response keeps the previous
                    // paging state.
                    currentPage = orgDeleteBean.pager.currentPage;
                    //获取总页数
                    totalPage = orgDeleteBean.pager.totalPages;
                    // The same call is used for a first page and an appended page.
                    OrgDeletePresenter.this.view.setData(orgDeleteBean.list);
                    OrgDeletePresenter.this.view.setListNum(orgDeleteBean.pager);
                } else {
                    OrgDeletePresenter.this.view.showError(orgDeleteBean.getErrmsg());
                }
            }
        }.run(new GetOrgDeleteList(page, data).run());
    }
}
