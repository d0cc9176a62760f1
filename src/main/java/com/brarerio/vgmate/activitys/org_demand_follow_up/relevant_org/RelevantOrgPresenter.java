/*
 * Pages through the organizations related to a contact, merging pages into listBeanList and
 * sending the whole list to the view after each successful reply.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up.relevant_org;

import com.brarerio.appdomain.user_case.RelevantOrg;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.RelevantOrgBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class RelevantOrgPresenter extends PresenterImpl<RelevantOrgContact.View> implements RelevantOrgContact.Presenter {

    /**
     * Both page numbers stay 0 until a reply arrives, so appendData before then just resends the
     * empty list.
     */
    private int currentPage;
    private int totalPage;
    private List<RelevantOrgBean.ListBean> listBeanList = new ArrayList<>();

    public RelevantOrgPresenter(RelevantOrgContact.View view) {
        super(view);
    }

    @Override
    public void loadData(String linkUid) {
        getRelevantOrgList( 1,linkUid,true);
    }

    @Override
    public void appendData(String linkUid) {
        // Once the last page is loaded the list is resent unchanged, which lets the view end its
        // load-more state; otherwise, e.g. with page 1 of 3 loaded, page 2 is requested with
        // showLoading false.
        if (totalPage == currentPage) {
            view.setData(listBeanList);
        } else {
            getRelevantOrgList( currentPage + 1,linkUid,false);
        }
    }

    private void getRelevantOrgList( int pageNo,String linkUid, boolean showLoading) {
        new BasePresenterSubscriber<Object>(view, showLoading) {
            @Override
            protected void childNext(Object o) {
                RelevantOrgBean bean = (RelevantOrgBean) o;
                handleResult(bean);
            }

            @Override
            protected void childError(Throwable e) {
                RelevantOrgPresenter.this.view.showError("查询机构需求跟进列表出错：" + e.getMessage());
            }

            protected void handleResult(RelevantOrgBean bean) {
                if (bean.isSucceed()) {
                    currentPage = bean.pager.currentPage;
                    totalPage = bean.pager.totalPages;
                    // A reply for page 1 replaces the list and later pages are appended; failures,
                    // from the reply or the request, reach the view only through showError.
                    if (currentPage == 1) {
                        listBeanList.clear();
                    }
                    listBeanList.addAll(bean.list);
                    RelevantOrgPresenter.this.view.setData(listBeanList);
                    RelevantOrgPresenter.this.view.setContacts(bean);
                } else {
                    RelevantOrgPresenter.this.view.showError(bean.getErrmsg());
                }
            }

        }.run(new RelevantOrg(
                pageNo,linkUid)
                .run());
    }
}
