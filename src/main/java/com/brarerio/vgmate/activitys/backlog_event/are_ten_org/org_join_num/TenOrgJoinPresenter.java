/*
 * Fetches an organisation's participation records page by page. Every fetched row is kept in
 * items, and the whole list goes to the view after each successful response. currentPage and
 * totalPage are copied from the server's pager. The loading flag lets appendData keep only one
 * next-page request outstanding. loadData skips both checks and always requests page 1.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.org_join_num;

import com.brarerio.appdomain.user_case.GetTenOrgJoinNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.TenOrgJoinNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class TenOrgJoinPresenter extends PresenterImpl<TenOrgJoinContract.View> implements TenOrgJoinContract.Presenter {

    private int currentPage;
    private int totalPage;
    private boolean loading;

    List<TenOrgJoinNumBean.ListBean> items = new ArrayList<>();

    public TenOrgJoinPresenter(TenOrgJoinContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String orgid) {
        getData(orgid,1);
    }

    @Override
    public void appendData(String orgid) {
        // Stops at the last page, e.g. currentPage 3 with totalPages 3. Before any response both
        // values are 0, so an early append also returns here.
        if (totalPage  == currentPage || loading) return;
        loading = true;
        getData(orgid,currentPage+1);
    }

    private void getData(String orgId,int nextPage){


        new BasePresenterSubscriber<TenOrgJoinNumBean>(view){
            @Override
            protected void onError(Throwable e) {
                loading = false;
                view.showTsg("查询机构参与次数列表："+e.getMessage());
            }

            @Override
            public void childNext(TenOrgJoinNumBean tenOrgJoinNumBean) {
                loading = false;
                if (tenOrgJoinNumBean.isSucceed()){
                    currentPage = tenOrgJoinNumBean.pager.currentPage;
                    totalPage = tenOrgJoinNumBean.pager.totalPages;

                    // A page shorter than 10 rows is taken as the last one, e.g. 7 rows turns off
                    // load-more in the view.
                    if (tenOrgJoinNumBean.list.size() < 10){
                        view.setNoreMoreData(true);
                    }

                    // Page 1 replaces the accumulated rows, so a reload does not stack them on top
                    // of earlier pages.
                    if ( currentPage == 1){
                       items.clear();
                    }

                    view.setTitleNum(tenOrgJoinNumBean.pager);

                    view.showTsg(""+tenOrgJoinNumBean.errmsg);
                    items.addAll(tenOrgJoinNumBean.list);
                    view.setListData(items);
                }else {
                    view.showTsg(tenOrgJoinNumBean.getErrmsg());
                }
            }
        }.run(new GetTenOrgJoinNum(orgId,nextPage).run());

    }

}
