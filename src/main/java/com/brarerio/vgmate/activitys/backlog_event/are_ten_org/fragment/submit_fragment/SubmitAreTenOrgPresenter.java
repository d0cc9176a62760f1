/*
 * Loads the user's submitted records page by page and keeps every page received so far in one
 * list. loadData requests page 1, and appendData requests the page after currentPage. Each
 * successful response updates currentPage and totalPage from the pager, clears the list when the
 * page is 1, appends the rows and hands the whole list to the view.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.fragment.submit_fragment;

import com.brarerio.appdomain.user_case.AreTenOrgAuditList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AreTenOrgBean;
import com.brarerio.vgmate.data.dto.AreTenOrgAuditData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取待处理，我提交的数据
 **/
public class SubmitAreTenOrgPresenter extends PresenterImpl<SubmitAreTenOrgContract.View> implements SubmitAreTenOrgContract.Presenter{

    private int currentPage;//当前页
    private int totalPage;//总页数
    /**
     * True only while an appendData request is in flight; it blocks a second append until onError
     * or childNext resets it.
     */
    private boolean loading;
    private List<AreTenOrgBean.ListBean> listBeanList;

    public SubmitAreTenOrgPresenter(SubmitAreTenOrgContract.View view) {
        super(view);
        listBeanList=new ArrayList<>();
    }

    @Override
    public void loadData(AreTenOrgAuditData areTenOrgAuditData) {
        getAreTenOrgList(areTenOrgAuditData,1);
    }

    @Override
    public void appendData(AreTenOrgAuditData areTenOrgAuditData) {
        // Both counters start at 0, so appends are ignored until a first response sets them; after
        // that, appending stops once the last page has been reached.
        if (totalPage== currentPage || loading){
            //如果已经加载完成数据停止加载，可以提示底部已无更多数据
            return;
        }else {
            loading = true;
            getAreTenOrgList(areTenOrgAuditData,currentPage+1);
        }
    }

    @Override
    public void loadCacheData(boolean cache) {

    }

    /**
     * 区域十机构，我提交的列表
     * @param page 页码
     */
    private void getAreTenOrgList(AreTenOrgAuditData areTenOrgAuditData,int page){
        AreTenOrgAuditList areTenOrgAudit=new AreTenOrgAuditList(areTenOrgAuditData,page,false);
        new BasePresenterSubscriber<AreTenOrgBean>(view) {
            @Override
            protected void onError(Throwable e) {
                loading = false;
                view.showTsg("查询我提交的区域十机构列表："+e.getMessage());
            }

            @Override
            public void childNext(AreTenOrgBean areTenOrgBean) {
                loading = false;
                if (areTenOrgBean.isSucceed()){
                    currentPage=areTenOrgBean.pager.currentPage;
                    totalPage=areTenOrgBean.pager.totalPages;
                    // A page with fewer than 10 rows is treated as the last one, so the view turns
                    // load-more off.
                    if (areTenOrgBean.list.size()<10){
                        view.setNoreMoreData(true);
                    }
                    // Page 1 comes from loadData, so rows from an earlier filter or sort are
                    // dropped before the new rows are added.
                    if (currentPage==1){
                        listBeanList.clear();
                    }
                    view.showTsg(""+areTenOrgBean.errmsg);
                    listBeanList.addAll(areTenOrgBean.list);
                    view.setData(listBeanList);
                }else {
                    view.showTsg(areTenOrgBean.getErrmsg());
                }
            }
        }.run(areTenOrgAudit.run());
    }
}
