/*
 * Loads the left list page by page and keeps the rows gathered so far in listBeen, pushing the
 * whole list to the view after each success. loadNetData starts over at page 1 and bumps
 * generation; each request remembers its generation and page, so replies from a superseded load
 * are dropped and a failed append rolls the page back.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.left_fragment;

import com.brarerio.appdomain.user_case.GetHomePageNum;
import com.brarerio.appdomain.user_case.GetMateLeftList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.HomePageNumBean;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class LeftListPresenter extends PresenterImpl<LeftListContact.View> implements LeftListContact.Presenter {

    private int totalpage;
    private int currrntPage = 1;
    /**
     * Incremented by each loadNetData; a reply whose captured value differs belongs to an older
     * filter or refresh and is ignored.
     */
    private int generation;
    private List<MatelistBean.ListBean> listBeen=new ArrayList<>();

    public LeftListPresenter(LeftListContact.View view) {
        super(view);
    }

    @Override
    public void loadPageNum(String myflg) {
        new BasePresenterSubscriber<HomePageNumBean>(view,false) {

            @Override
            public void childNext(HomePageNumBean result) {
                if (result.isSucceed()) {
                    view.hideLoading(null);
                } else {
                    view.showError(result.getErrmsg());
                }
            }
        }.run(new GetHomePageNum(myflg).run());
    }

    @Override
    public void loadNetData(String myflg,String namekey) {
        currrntPage = 1;
        generation++;
        requestListData(myflg,namekey);
    }

    @Override
    public void appendData(String myflg,String namekey) {
        // At or past the last page no request is sent; resending the current list lets the view
        // end its load-more spinner.
        if (currrntPage >= totalpage) {
            view.setListData(listBeen);
        } else {
            currrntPage = currrntPage + 1;
            requestListData(myflg,namekey);
        }
    }

    private void requestListData(String myflg,String namekey) {
        final int requestGeneration = generation;
        final int requestPage = currrntPage;
        new BasePresenterSubscriber<MatelistBean>(view, false) {

            @Override
            protected void childNext(MatelistBean result) {
                handleListResult(result);
            }

            protected void handleListResult(MatelistBean dataBean) {
                // Example: the user switches tabs while the old tab's page 1 is loading; the old
                // reply carries generation 1 against 2 and is discarded.
                if (requestGeneration != generation) {
                    return;
                }
                if (dataBean.isSucceed()) {
                    totalpage = dataBean.pager.totalPages;
                    view.setNoMoreData(currrntPage >= totalpage);

                    if (currrntPage == 1) {
                        // Page 1 replaces the rows; later pages append to them.
                        listBeen.clear();
                    }

                    view.setAboveData(dataBean.countMap);
                    listBeen.addAll(dataBean.list);
                    view.setListData(listBeen);

                } else {
                    rollBackPage(requestPage);
                    view.showError("查询销售伙伴列表出错:".concat(dataBean.errmsg));
                }

            }

            @Override
            protected void handleListError(Throwable t) {
                if (requestGeneration != generation) {
                    return;
                }
                rollBackPage(requestPage);
                view.showError("查询销售伙伴列表出错:".concat(t.getMessage() == null ? "" : t.getMessage()));
            }
        }.run(new GetMateLeftList(currrntPage, myflg,namekey).run());
    }

    private void rollBackPage(int requestPage) {
        // Example: appending page 3 fails, so currrntPage goes back to 2 and the next load-more
        // asks for page 3 again; page 1 is never rolled back, and a page already moved by another
        // call is left alone.
        if (requestPage > 1 && currrntPage == requestPage) {
            currrntPage = requestPage - 1;
        }
    }
}
