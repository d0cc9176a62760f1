/*
 * Fetches the paged follow-up list and submits task completion, reporting results to the view.
 * loadData asks for page 1 and appendData for the next page, and both go through requestListData.
 * On success, requestListData records the page counters from the response and merges the items
 * into one list that the presenter owns. appendData relies on those counters, so it has nothing to
 * fetch until a load has succeeded.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up;

import com.brarerio.appdomain.user_case.OrgDemandFinishTask;
import com.brarerio.appdomain.user_case.OrgDemandFollowUp;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.data.dto.OrgDemandFollowUpData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class OrgDemandFollowUpPresenter extends PresenterImpl<OrgDemandFollowUpContact.View>
        implements OrgDemandFollowUpContact.Presenter {
    /**
     * The same list instance is passed to setData on every response, so the view holds a reference
     * that the presenter keeps changing.
     */
    private List<OrgDemandFollowUpBean.ListBean> listBeanList = new ArrayList<>();
    /**
     * Both counters start at 0 and are updated only from a successful list response.
     */
    private int currentPage;//当前页码
    private int totalPage;

    public OrgDemandFollowUpPresenter(OrgDemandFollowUpContact.View view) {
        super(view);
    }

    @Override
    public void loadData(OrgDemandFollowUpData paramData) {
        requestListData(1, paramData, true);

    }


    @Override
    public void appendData(OrgDemandFollowUpData paramData) {
        // Before any successful load both counters are 0, so no request is made. On page 3 of 3 it
        // stops; on page 2 of 3 it asks for page 3.
        if (totalPage == currentPage) {
            return;
        }
        requestListData(currentPage + 1, paramData, false);

    }

    @Override
    public void commitFinishTsk(OrgDemandFollowUpBean.ListBean item, String reason) {
        finshTask(item,reason);
    }


    /**
     * The page is the one requested; isFresh is true only for loadData and is passed on to the
     * subscriber together with the view.
     */
    private void requestListData(int page, OrgDemandFollowUpData paramData, boolean isFresh) {
        new BasePresenterSubscriber(view, isFresh) {
            @Override
            protected void childNext(Object data) {
                OrgDemandFollowUpBean bean = (OrgDemandFollowUpBean) data;
                handleListResponse(bean);
            }

            @Override
            protected void onError(Throwable throwable) {
                OrgDemandFollowUpPresenter.this.view.showError("查询机构需求跟进列表出错：" + throwable.getMessage());
            }

            /**
             * 处理列表数据
             */
            protected void handleListResponse(OrgDemandFollowUpBean bean) {
                if (bean.isSucceed()) {
                    // The counters come from the response, not from the requested page.
                    currentPage = bean.pager.currentPage;
                    totalPage = bean.pager.totalPages;

                    OrgDemandFollowUpPresenter.this.view.setContacts(bean);
                    // A page with fewer than 10 items, for example 7, tells the view that there is
                    // no more data; this method never reports false.
                    if (bean.list.size() < 10) {//没有更多数据了
                        OrgDemandFollowUpPresenter.this.view.setNoreMoreData(true);
                    }
                    // The check uses the page number from the response, so a page-1 result
                    // replaces the list instead of appending to it.
                    if (currentPage == 1) {
                        listBeanList.clear();
                    }
                    listBeanList.addAll(bean.list);
                    OrgDemandFollowUpPresenter.this.view.setData(listBeanList);
                } else {
                    OrgDemandFollowUpPresenter.this.view.showError(bean.getErrmsg());
                }
            }
        }.run(new OrgDemandFollowUp(page,paramData).run());
    }

    //完成

    private void finshTask(OrgDemandFollowUpBean.ListBean item, String reason) {
        // childNext hides the loading indicator before it reports either a success or a failure
        // for the item.
        view.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(view) {
            @Override
            public void childNext(BaseRespBean bean) {
                OrgDemandFollowUpPresenter.this.view.hideLoading(null);
                if (bean.isSucceed()) {
                    OrgDemandFollowUpPresenter.this.view.setFinishTaskSuccend(true,item);

                } else {
                    OrgDemandFollowUpPresenter.this.view.setFinishTaskSuccend(false,item);
                }
            }
        }.run(new OrgDemandFinishTask(item.id,reason).run());
    }
}
