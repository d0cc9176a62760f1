/*
 * Fetches pages of a chain's organizations through GetChainOrg and keeps the loaded rows in one
 * list. loadData always requests page 1. appendData requests the page after the last one answered,
 * unless the last page has been reached or a request is still running. Each successful response
 * updates the paging state, clears the list on page 1, appends the new rows and passes the whole
 * list with the server's total row count to the view.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org;

import android.support.annotation.NonNull;

import com.brarerio.appdomain.user_case.GetChainOrg;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShowChainOrgPresenter extends PresenterImpl<ShowChainOrgContract.View> implements ShowChainOrgContract.Presenter {
    private List<ChainOrgSetBean.ListBean> listBeans=new ArrayList<>();
    /**
     * Page numbers start at 1 and are replaced by the server's pager values after each success.
     */
    private int currentPage=1;
    private int totalPage;
    /**
     * Set while an append is pending and cleared on both success and error, so a failed page can
     * be retried by scrolling again.
     */
    private boolean appending;
    public ShowChainOrgPresenter(ShowChainOrgContract.View view) {
        super(view);
    }

    @Override
    public void loadData(@NonNull int rbiid) {
        requestData(1,rbiid);
    }

    @Override
    public void appendData(@NonNull int rbiid) {
        if(totalPage==currentPage || appending){
            return;
        }
        appending=true;
        requestData(currentPage+1,rbiid);
    }

    private void requestData(int page, int rbiid) {
        new BasePresenterSubscriber(view,false){

            @Override
            protected void childNext(Object o) {
                // Cleared before the result is handled, so a new append can start even if handling
                // the result fails.
                appending=false;
                handleResult((ChainOrgSetBean)o);
            }

            @Override
            protected void onError(Throwable e) {
                appending=false;
                ShowChainOrgPresenter.this.view.showError(e.getMessage());
            }
            protected void handleResult(ChainOrgSetBean o) {
                if(o.isSucceed()){
                    currentPage=o.pager.currentPage;
                    totalPage=o.pager.totalPages;
                    // A page with fewer than 10 rows is taken as the last one. For example, 7 rows
                    // tells the view there is no more data.
                    if(o.list.size()<10){
                       ShowChainOrgPresenter.this.view.setNoMoreData(true);
                    }
                    // A page-1 response replaces the earlier rows, so a reload after several
                    // appends starts fresh.
                    if(currentPage==1){
                        listBeans.clear();
                    }
                    int chainSum=o.pager.totalRows;
                    listBeans.addAll(o.list);
                    ShowChainOrgPresenter.this.view.setData(listBeans,chainSum);

                }else{
                    ShowChainOrgPresenter.this.view.showError(o.getErrmsg());
                }
            }
        }.run(new GetChainOrg(rbiid,page).run());
    }
}
