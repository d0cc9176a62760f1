/*
 * Pages through a list of mates for two tabs of a search screen, fetching one server page at a
 * time and pushing the accumulated rows to the view. Both tabs share one page counter, one
 * total-page count and one row list, so a load on either side resets the state the other side
 * uses. The load methods reset the counter to 1, and a successful first page clears the rows; the
 * append methods step the counter and fetch the next page until the total is reached. Each request
 * captures the page it asked for, so a response whose page no longer matches the counter is
 * dropped.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list;

import com.brarerio.appdomain.user_case.GetMateLeftList;
import com.brarerio.appdomain.user_case.GetMateRightList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class SearchMateListPresenter extends PresenterImpl<SearchMateListContact.View> implements SearchMateListContact.Presenter {

    /**
     * Page of the latest request, starting at 1; append calls advance it before a request and
     * failures step it back.
     */
    private int currrntPage=1;

    /**
     * Total pages from the last successful response; it starts at 0, so an append before any load
     * sees 1 >= 0, makes no request and re-shows the empty list.
     */
    private int totalpage;

    /**
     * Rows gathered across pages; the same list instance is handed to the view every time.
     */
    private List<MatelistBean.ListBean> listBeen=new ArrayList<>();

    public SearchMateListPresenter(SearchMateListContact.View view) {
        super(view);
    }

    @Override
    public void loadLeftNetData(String type,String filtername) {
        // Starting again at page 1 makes the successful response replace rows kept from earlier
        // pages.
        currrntPage = 1;
        requestLeftListData(type,filtername);
    }

    @Override
    public void appendLeftData(String type,String filtername) {
        // With a total of 3 and the counter at 3, no request is made and the current rows are
        // re-shown; at 2, the counter moves to 3 and page 3 is fetched.
        if (currrntPage >= totalpage) {
            view.setListData(listBeen);
        } else {
            currrntPage++;
            requestLeftListData(type,filtername);
        }
    }

    private void requestLeftListData(String type, String filtername){
        // Captured so the callbacks can tell whether a newer load or append has moved the shared
        // counter since this request began.
        final int requestedPage = currrntPage;
        new BasePresenterSubscriber(view,false){

            @Override
            protected void childNext(Object t) {
                // If a reset to page 1 happens while page 3 is pending, 3 differs from 1, so the
                // late page-3 rows are discarded instead of being appended to the fresh list.
                if (requestedPage != currrntPage) {
                    return;
                }
                MatelistBean bean= (MatelistBean) t;
                handleListResult(bean);
            }

            protected void handleListResult(MatelistBean bean) {
                if (bean.isSucceed()) {
                    // The total is refreshed on every success, and no-more-data turns true once
                    // the counter reaches it, as on page 2 of 2.
                    totalpage=bean.pager.totalPages;
                    view.setNoMoreData(currrntPage>=totalpage);
                    if(currrntPage==1){
                        listBeen.clear();
                    }
                    listBeen.addAll(bean.list);
                    view.setListData(listBeen);
                } else {
                    // Failure keeps the list as it was, steps the counter back to the last page held
                    // and reports the server message.
                    if (currrntPage > 1) {
                        currrntPage--;
                    }
                    view.showError("查询销售伙伴列表出错:".concat(bean.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                // Steps back only when no newer request has moved the counter, and never below
                // page 1, so the next append asks for the failed page again.
                if (requestedPage == currrntPage && currrntPage > 1) {
                    currrntPage--;
                }
                view.showError("查询销售伙伴列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetMateLeftList(currrntPage,type,filtername).run());
    }


    @Override
    public void loadRightNetData(String flag, String startdate, String enddate,String filtername) {
        // Uses the same counter as the left tab, so this also restarts the left tab's paging.
        currrntPage = 1;
        requestRightListData(flag,startdate,enddate,filtername);
    }

    @Override
    public void appendRightData(String flag, String startdate, String enddate,String filtername) {
        // Compared against the total from whichever tab loaded last, since both tabs share it.
        if (currrntPage >= totalpage) {
            view.setListData(listBeen);
        } else {
            currrntPage++;
            requestRightListData(flag,startdate,enddate,filtername);
        }
    }

    private void requestRightListData(String flag, String startdate, String enddate,String filtername){
        final int requestedPage = currrntPage;
        new BasePresenterSubscriber(view,false){

            @Override
            protected void childNext(Object t) {
                if (requestedPage != currrntPage) {
                    return;
                }
                MatelistBean bean= (MatelistBean) t;
                handleListResult(bean);
            }

            protected void handleListResult(MatelistBean bean) {
                if (bean.isSucceed()) {
                    totalpage=bean.pager.totalPages;
                    view.setNoMoreData(currrntPage>=totalpage);
                    if(currrntPage==1){
                        listBeen.clear();
                    }
                    listBeen.addAll(bean.list);
                    view.setListData(listBeen);
                } else {
                    if (currrntPage > 1) {
                        currrntPage--;
                    }
                    view.showError("查询销售伙伴列表出错:".concat(bean.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                if (requestedPage == currrntPage && currrntPage > 1) {
                    currrntPage--;
                }
                view.showError("查询销售伙伴列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetMateRightList(currrntPage,flag,startdate,enddate,filtername).run());
    }
}
