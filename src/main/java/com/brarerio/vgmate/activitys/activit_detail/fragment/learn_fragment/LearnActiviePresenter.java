/*
 * Fetches the activity list page by page and keeps the rows of every loaded page in listBeen, so
 * the view always receives the whole accumulated list. loadData and loadWeekData reset to page 1.
 * appendData and appendWeekData advance currrntPage and fetch the next page, or simply resend the
 * current list once the last page is reached. Each successful response updates totalpage, tells
 * the view whether more pages remain, and clears the list only for page 1. On failure the page
 * counter is rolled back, so the next load-more retries the same page.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.learn_fragment;

import com.brarerio.appdomain.user_case.GetActivieList;
import com.brarerio.appdomain.user_case.GetWeekList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ActivieListBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class LearnActiviePresenter extends PresenterImpl<LearnActivieContact.View> implements LearnActivieContact.Presenter {
    /**
     * 1-based page of the latest request. It is raised before a request is issued and lowered
     * again if that request fails.
     */
    private int currrntPage = 1;
    /**
     * Page count from the latest successful response; 0 until one arrives.
     */
    private int totalpage;
    private ActivieListBean.TotalmapBean totalmapBean;
    private List<ActivieListBean.ListBean> listBeen = new ArrayList<>();
    public LearnActiviePresenter(LearnActivieContact.View view) {
        super(view);
    }
    @Override
    public void loadData(String flag, String startdate, String enddate, String orgtype) {
        currrntPage = 1;
        requestListData(flag, startdate, enddate, orgtype);
    }

    @Override
    public void appendData(String flag, String startdate, String enddate, String orgtype) {
            // At the last page no request is made; the existing list is resent so the view can end
            // its load-more indicator.
            if (currrntPage==totalpage){
                view.setData(listBeen, totalmapBean,null);
            }else {
                currrntPage ++;
                requestListData(flag, startdate, enddate, orgtype);
            }
    }

    @Override
    public void loadWeekData(String flag, String startdate, String enddate, String orgtype,String weekflag) {
        currrntPage = 1;
        requestWeekListData(flag, startdate, enddate, orgtype,weekflag);
    }

    @Override
    public void appendWeekData(String flag, String startdate, String enddate, String orgtype,String weekflag) {
        if (currrntPage==totalpage){
            view.setData(listBeen, totalmapBean,null);
        }else {
            currrntPage ++;
            requestWeekListData(flag, startdate, enddate, orgtype,weekflag);
        }
    }

    private void requestListData(String flag, String startdate, String enddate, String orgtype) {
        new BasePresenterSubscriber(view,false){
            @Override
            protected void childNext(Object t) {
                handleListBean((ActivieListBean) t);
            }

            protected void handleListBean(ActivieListBean o){
                if (o.isSucceed()){
                    totalpage = o.pager.totalPages;
                    // For example, totalPages 4 after loading page 2 gives 4<=2, which is false,
                    // so load-more stays on; at page 4 it becomes true.
                    view.setNoMoreData(totalpage<=currrntPage);
                    // Page 1 replaces the accumulated rows; later pages are appended to them.
                    if (currrntPage==1){
                        listBeen.clear();
                    }
                    totalmapBean = o.totalmap;
                    listBeen.addAll(o.list);
                    // Plain list requests pass no pager, so the view's header depends on totalmap
                    // alone.
                    view.setData(listBeen, totalmapBean,null);
                }else {
                    // Undoes the increment made by appendData so a retry asks for the same page;
                    // page 1 is never lowered.
                    if (currrntPage > 1) currrntPage--;
                    view.showError("查询活跃列表出错:".concat(o.errmsg));
                }
            }

            @Override
            protected void childError(Throwable e){
                // Same rollback for a thrown error as for an unsuccessful response.
                if (currrntPage > 1) currrntPage--;
                view.showError("查询活跃列表出错:"+e.getMessage());
            }
        }.run(new GetActivieList(flag, startdate, enddate, orgtype,currrntPage).run());
    }

    public void requestWeekListData(String flag, String startdate, String enddate, String orgtype,String weekflag) {
        new BasePresenterSubscriber(view,false){
            @Override
            protected void childNext(Object t) {
                handleWeekListBean((ActivieListBean) t);
            }

            protected void handleWeekListBean(ActivieListBean o){
                if (o.isSucceed()){
                    // The week handler follows the same paging rules as the plain list handler.
                    totalpage = o.pager.totalPages;
                    view.setNoMoreData(totalpage<=currrntPage);
                    if (currrntPage==1){
                        listBeen.clear();
                    }
                    listBeen.addAll(o.list);
                    totalmapBean = o.totalmap;
                    // The week response also passes its pager, so the view can show totalRows when
                    // totalmap is absent.
                    view.setData(listBeen, totalmapBean, o.pager);
                }else {
                    if (currrntPage > 1) currrntPage--;
                    view.showError("查询活跃列表出错:".concat(o.errmsg));
                }
            }

            @Override
            protected void childError(Throwable e){
                // Rolls back the page so the next load-more retries it, as in the plain list error
                // path.
                if (currrntPage > 1) currrntPage--;
                view.showError("查询活跃列表出错:"+e.getMessage());
            }
        }.run(new GetWeekList(flag, startdate, enddate, orgtype,currrntPage,weekflag).run());
    }
}
