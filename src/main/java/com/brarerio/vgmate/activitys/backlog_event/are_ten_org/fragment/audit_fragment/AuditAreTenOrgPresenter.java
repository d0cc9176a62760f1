/*
 * Fetches the user's audit list one page at a time for `AuditAreTenOrgFragment` and accumulates
 * the pages into a single list, which it passes back on every response. `loadData` asks for page
 * 1, and `appendData` asks for the page after the last one received. The page numbers come from
 * each successful response.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.audit_fragment;

import com.brarerio.appdomain.user_case.AreTenOrgAuditList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class AuditAreTenOrgPresenter extends PresenterImpl<AuditAreTenOrgContract.View> implements AuditAreTenOrgContract.Presenter
{

    /**
     * Both start at 0, so `appendData` does nothing until a first response has set real page
     * values.
     */
    private int currentPage;
    private int totalPage;
    private boolean loading;
    private List<AreTenOrgBean.ListBean> listBeanList = new ArrayList<>();
    public AuditAreTenOrgPresenter(AuditAreTenOrgContract.View view)
    {
    super(view);
    }

    @Override
    public void loadData(AreTenOrgAuditData areTenOrgAuditData)
    {
        getAreTenOrgList(areTenOrgAuditData,1);
    }

    @Override
    public void appendData(AreTenOrgAuditData areTenOrgAuditData)
    {
        // Stops at the last page, and skips the call while an append is already running;
        // `loadData` does not set `loading`.
        if(totalPage == currentPage || loading)
            return;
        loading = true;
        getAreTenOrgList(areTenOrgAuditData,currentPage+1);
    }

    @Override
    public void loadCacheData(boolean noCacheData)
    {

    }

    /**
     * 获取我审核的区域十机构列表
     *
     */
    private void getAreTenOrgList(AreTenOrgAuditData areTenOrgAuditData, int currentPage)
    {
        new BasePresenterSubscriber<AreTenOrgBean>(view)
        {
            @Override
            protected void onError(Throwable e)
            {
                loading = false;

                view.showTsg("查询我审核的区域十机构列表："+e.getMessage());
            }
            @Override
            public void childNext(AreTenOrgBean bean)
            {
                loading = false;
                if(bean.isSucceed())
                {
                    AuditAreTenOrgPresenter.this.currentPage = bean.pager.currentPage;
                    AuditAreTenOrgPresenter.this.totalPage = bean.pager.totalPages;

                    // A page with fewer than 10 rows is treated as the last one.
                    if(bean.list.size()<10)
                    {
                        view.setNoreMoreData(true);
                    }
                    // Page 1 replaces the accumulated rows, and later pages are added to them. The
                    // same list object is handed to the view each time.
                    if(AuditAreTenOrgPresenter.this.currentPage == 1)
                    {
                        listBeanList.clear();
                    }
                    view.showTsg(""+bean.errmsg);
                    listBeanList.addAll(bean.list);
                    view.setData(listBeanList);
                }else
                {
                    view.showTsg(bean.getErrmsg());
                }
            }
        }.run(new AreTenOrgAuditList(areTenOrgAuditData,currentPage, true).run());
    }


}
