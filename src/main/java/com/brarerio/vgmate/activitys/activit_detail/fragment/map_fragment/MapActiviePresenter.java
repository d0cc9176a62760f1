/*
 * Fetches paged activity lists for the map fragment and keeps the rows gathered across pages.
 * currrntPage and totalpage are shared by the plain and week-filtered flows. Load methods reset to
 * page 1; append methods advance the page unless it already equals totalpage, in which case they
 * resend the current list. Each successful response clears listBeen on page one, appends the new
 * rows and updates the view; failures step the page back so the next append retries it.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.map_fragment;

import com.brarerio.appdomain.user_case.GetActivieList;
import com.brarerio.appdomain.user_case.GetWeekList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ActivieListBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MapActiviePresenter extends PresenterImpl<MapActivieContact.View> implements MapActivieContact.Presenter {


    /**
     * The page being requested or last loaded, starting at 1.
     */
    private int currrntPage = 1;
    /**
     * Stays 0 until a response arrives, so an append before that compares 1 with 0 and requests
     * page 2.
     */
    private int totalpage;

    /**
     * Rows from every page loaded since the last page-one response.
     */
    private List<ActivieListBean.ListBean> listBeen = new ArrayList<>();

    private ActivieListBean.TotalmapBean totalmapBean;


    public MapActiviePresenter(MapActivieContact.View view) {
        super(view);
    }

    @Override
    public void loadData(String flag, String startDate, String endDate, String platform) {
        currrntPage = 1;
        requestListData(flag, startDate ,endDate, platform);
    }

    @Override
    public void appendData(String flag, String startDate, String endDate, String platform) {
        // For example, after page 3 of 3 has loaded, an append makes no request and resends the
        // same rows with a null pager.
        if (currrntPage == totalpage) {
            view.setData(listBeen, totalmapBean,null);

        } else {
            currrntPage++;
            requestListData(flag,startDate,endDate,platform);
        }
    }

    private void requestListData(String flag, String startDate, String endDate, String platform) {
        // GetActivieList is built with currrntPage as it stands now, so the page must be set
        // before this call.
        new BasePresenterSubscriber(view,false) {
            @Override
            protected void childNext(Object o) {
                ActivieListBean activieListBean = (ActivieListBean) o;
                handleListBean(activieListBean);
            }

            protected void handleListBean(ActivieListBean activieListBean) {
                if(activieListBean.isSucceed()){
                    // Load-more is disabled once the current page reaches totalPages; with
                    // totalPages 1 on page 1 it is disabled at once.
                    totalpage = activieListBean.pager.totalPages;
                    view.setNoMoreData(totalpage<=currrntPage);
                    // Clearing only on page one makes a refresh replace the list while appends
                    // accumulate.
                    if (currrntPage == 1) {
                        listBeen.clear();
                    }
                    totalmapBean = activieListBean.totalmap;
                    listBeen.addAll(activieListBean.list);

                    view.setData(listBeen,totalmapBean,null);
                }else {
                    // Stepping back means the next append asks for the failed page again; the page
                    // never drops below 1.
                    if (currrntPage > 1) {
                        currrntPage--;
                    }
                    view.showError("查询活跃列表出错:".concat(activieListBean.errmsg));
                }


            }

            @Override
            protected void onError(Throwable e) {
                if (currrntPage > 1) {
                    currrntPage--;
                }
                // String.valueOf turns a null message into the text "null", because concat would
                // throw on a null argument.
                view.showError("查询活跃列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetActivieList(flag, startDate,endDate,platform,currrntPage).run());

    }

    /**
     * Same flow as requestListData, but it uses GetWeekList with weekflg and hands the pager to
     * the view, so the count line can fall back to totalRows.
     */
    public void requestWeekListData(String flag, String startDate, String endDate, String platform,String weekflg) {
        new BasePresenterSubscriber(view,false) {
            @Override
            protected void childNext(Object o) {
                ActivieListBean activieListBean = (ActivieListBean) o;
                handleWeekListBean(activieListBean);
            }

            protected void handleWeekListBean(ActivieListBean activieListBean) {
                if(activieListBean.isSucceed()){
                    totalpage = activieListBean.pager.totalPages;
                    // Load more is disabled once the page reaches totalpage.
                    view.setNoMoreData(totalpage<=currrntPage);
                    if (currrntPage == 1) {
                        listBeen.clear();
                    }
                    totalmapBean = activieListBean.totalmap;
                    listBeen.addAll(activieListBean.list);

                    // Unlike the plain flow, the pager is passed so its totalRows can be shown
                    // when totalmap is absent.
                    view.setData(listBeen, totalmapBean,activieListBean.pager);
                }else {
                    if (currrntPage > 1) {
                        currrntPage--;
                    }
                    view.showError("查询活跃列表出错:".concat(activieListBean.errmsg));
                }


            }

            @Override
            protected void onError(Throwable e) {
                if (currrntPage > 1) {
                    currrntPage--;
                }
                view.showError("查询活跃列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new GetWeekList(flag, startDate,endDate,platform,currrntPage,weekflg).run());

    }


    @Override
    public void loadWeekData(String flag, String startDate, String endDate, String platform, String weekflg) {
        currrntPage = 1;
        requestWeekListData(flag,startDate,endDate,platform,weekflg);
    }

    @Override
    public void appendWeekData(String flag, String startDate, String endDate, String platform, String weekflg) {
        // The resend passes a null pager, so if totalmapBean is also null the count line falls
        // back to placeholders.
        if (currrntPage == totalpage) {
            view.setData(listBeen, totalmapBean,null);

        } else {
            currrntPage++;
            requestWeekListData(flag,startDate,endDate,platform,weekflg);

        }
    }
}
