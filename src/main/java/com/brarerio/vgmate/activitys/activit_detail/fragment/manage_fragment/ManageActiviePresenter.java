/*
 * Fetches pages of activity list data for the view and keeps the rows gathered so far. Load calls
 * reset currrntPage to 1 and make a request. Append calls advance the page and request it, or
 * re-send the held list when already on the last page. Both request paths run a use case through
 * BasePresenterSubscriber. On success they store totalPages and totalmap, clear the list for page
 * one, add the page's rows and hand the whole list to the view. On failure they step the page back
 * and report an error. The plain and week paths share the same page counter, totals and list.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.manage_fragment;

import com.brarerio.appdomain.user_case.GetActivieList;
import com.brarerio.appdomain.user_case.GetWeekList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ActivieListBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ManageActiviePresenter extends PresenterImpl<ManageActivieContact.View> implements ManageActivieContact.Presenter {

    /**
     * 1-based page number; append raises it before the request, so the request reads the new
     * value.
     */
    private int currrntPage = 1;
    /**
     * 0 until the first successful response.
     */
    private int  totalpage;
    private ActivieListBean.TotalmapBean totalmapBean;
    /**
     * The same list instance is passed to the view every time; only its contents change.
     */
    private List<ActivieListBean.ListBean> listBeen = new ArrayList<>();


    public ManageActiviePresenter(ManageActivieContact.View view) {
        super(view);
    }

    @Override
    public void loadData(String queryFlag, String startDate, String endDate, String onlySubject) {
        currrntPage = 1;
        requestListData(queryFlag,startDate,endDate,onlySubject);
    }

    @Override
    public void appendData(String queryFlag, String startDate, String endDate, String onlySubject) {
        // Example: with totalpage 3 and currrntPage 3 no request is made, and the held list is
        // re-sent so the view stops its load-more animation.
        if (currrntPage == totalpage) {
            view.setData(listBeen,totalmapBean,null);
        } else {
            currrntPage++;
            requestListData(queryFlag,startDate,endDate,onlySubject);
        }
    }

    @Override
    public void loadWeekData(String queryFlag, String startDate, String endDate, String onlySubject,String weekflag){
       currrntPage = 1;
       requestWeekListData(queryFlag,startDate,endDate,onlySubject,weekflag);
    }
    @Override
    public void appendWeekData(String queryFlag, String startDate, String endDate, String onlySubject,String weekflag){
        if (currrntPage == totalpage) {
            // Passes a null pager, so the view shows totals from totalmap or placeholders rather
            // than pager rows.
            view.setData(listBeen,totalmapBean,null);
        } else {
            currrntPage++;
            requestWeekListData(queryFlag,startDate,endDate,onlySubject,weekflag);
        }
    }

    /**
     * currrntPage is read when the use case is built, so it must already hold the page wanted.
     */
    private void requestListData(String queryFlag, String startDate, String endDate, String onlySubject) {
        new BasePresenterSubscriber(view,false) {
            @Override
            protected void childNext(Object o) {
                handleListResult((ActivieListBean) o);
            }

            protected void handleListResult(ActivieListBean activieBean) {
                if (activieBean.isSucceed()) {
                    // Example: with totalPages 3 and currrntPage 3, setNoMoreData(true) disables
                    // load-more.
                    totalpage = activieBean.pager.totalPages;
                    view.setNoMoreData(totalpage <= currrntPage);

                    // Page one replaces the old rows, so a reload or a filter change does not
                    // stack results.
                    if (currrntPage == 1) {
                        listBeen.clear();
                    }
                    totalmapBean = activieBean.totalmap;
                    listBeen.addAll(activieBean.list);

                    view.setData(listBeen,totalmapBean,null);

                } else {
                    // Undoes append's increment so that the next load-more asks for the same page
                    // again; page one is left at 1.
                    if (currrntPage > 1) currrntPage--;
                    view.showError("查询活跃列表出错:".concat(activieBean.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                if (currrntPage > 1) currrntPage--;
                // String.valueOf turns a null message into "null" instead of failing inside
                // concat.
                view.showError("查询活跃列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetActivieList(queryFlag,startDate,endDate,onlySubject,currrntPage).run());
    }

    /**
     * Same flow as requestListData, but it sends weekflag to GetWeekList and passes the response's
     * pager to the view.
     */
    public void requestWeekListData(String queryFlag, String startDate, String endDate, String onlySubject, String weekflag) {
        new BasePresenterSubscriber(view,false) {
            @Override
            protected void childNext(Object o) {
                handleListResult((ActivieListBean) o);
            }

            protected void handleListResult(ActivieListBean activieBean) {
                if (activieBean.isSucceed()) {
                    totalpage = activieBean.pager.totalPages;
                    view.setNoMoreData(totalpage <= currrntPage);

                    if (currrntPage == 1) {
                        listBeen.clear();
                    }
                    totalmapBean = activieBean.totalmap;
                    listBeen.addAll(activieBean.list);

                    // Passing the pager lets the view show its total rows when totalmap is null.
                    view.setData(listBeen,totalmapBean,activieBean.pager);

                } else {
                    if (currrntPage > 1) currrntPage--;
                    view.showError("查询活跃列表出错:".concat(activieBean.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                if (currrntPage > 1) currrntPage--;
                view.showError("查询活跃列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetWeekList(queryFlag,startDate,endDate,onlySubject,currrntPage,weekflag).run());
    }
}
