/*
 * Loads pages of organisation usage data for the activity and keeps one WGGBean whose list grows
 * page by page. requestData fetches page one and replaces the list. appendData fetches the next
 * page and adds it, using totalPage from the last successful response to decide when to stop.
 * Every success hands the same accumulated bean to setData, and every failure reaches the view
 * through showMsg.
 */
package com.brarerio.vgmate.activitys.top_month.top_use_by_org;

import com.brarerio.appdomain.user_case.GetOrgUseDetailByTopName;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;

public class TopOrgPresenter extends PresenterImpl<TopOrgContract.View> implements TopOrgContract.Presenter {

    /**
     * totalPage stays 0 until a response succeeds, so calling appendData before that reports
     * noMoreData.
     */
    private int            currentPage = 1;
    private int            totalPage;
    /**
     * The same instance is passed to setData every time; only its list contents and totalRows
     * change.
     */
    private WGGBean mWGGBeans;

    public TopOrgPresenter(TopOrgContract.View view) {
        super(view);
        mWGGBeans = new WGGBean();
        mWGGBeans.list = new ArrayList<>();
        mWGGBeans.pager = new WGGBean.PagerBean();
    }

    @Override
    public void requestData(String top, String lev, String sid, String teamaid, String orgid, String saleuid, String flg, String orderbytype, String sort) {
        // The counter is reset before the request is sent, which is also what makes the rollback
        // check in requestMoreData skip stale pages.
        currentPage = 1;
        GetOrgUseDetailByTopName getOrgUseDetailByTopName = new GetOrgUseDetailByTopName(top,
                lev,sid,teamaid,orgid,saleuid,flg,orderbytype,sort,1);
        new BasePresenterSubscriber<WGGBean>(mView) {

            @Override
            protected void childNext(WGGBean model) {
                handleSuccess(model);
            }


            protected void handleSuccess(WGGBean model) {
                if (model.isSucceed()) {
                    totalPage = model.pager.totalPages;
                    // The list is cleared before refilling. totalRows is updated only here, so
                    // appended pages keep the count from page one.
                    mWGGBeans.list.clear();
                    mWGGBeans.list.addAll(model.list);
                    mWGGBeans.pager.totalRows = model.pager.totalRows;
                    mView.setData(mWGGBeans);
                } else {
                    mView.showMsg(model.errmsg);
                }
            }

            @Override
            protected void onError(Throwable throwable) {
                super.onError(throwable);
                mView.showMsg(throwable.getMessage());
            }
        }.run(getOrgUseDetailByTopName.run());
    }

    /**
     * For example, with totalPages 3 the calls move currentPage from 1 to 2, then to 3, and the
     * next call reports noMoreData.
     */
    @Override
    public void appendData(String top, String lev, String sid, String teamaid, String orgid, String saleuid, String flg,String orderbytype, String sort) {
        // Paging stops once the current page reaches totalPage.
        if (currentPage >= totalPage) {
            mView.noMoreData();
        } else {
            // currentPage advances before the request is sent and is stepped back if that
            // request fails.
            currentPage++;
            requestMoreData(top, lev, sid, teamaid, orgid, saleuid, flg, orderbytype, sort, currentPage);
        }
    }

    /**
     * The parameter currentPage shadows the field; the callbacks compare the two to detect whether
     * a refresh reset the counter in the meantime.
     */
    private void requestMoreData(String top, String lev, String sid, String teamaid, String orgid, String saleuid, String flg,String orderbytype, String sort, int currentPage) {
        GetOrgUseDetailByTopName getOrgUseDetailByTopName = new GetOrgUseDetailByTopName(top,
                lev,sid,teamaid,orgid,saleuid,flg,orderbytype,sort,currentPage);
        new BasePresenterSubscriber<WGGBean>(mView,false) {

            @Override
            protected void childNext(WGGBean model) {
                handleSuccess(model);
            }

            protected void handleSuccess(WGGBean model) {
                if (model.isSucceed()) {
                    totalPage=model.pager.totalPages;
                    // Rows are appended with no duplicate check, so the list holds every page
                    // received since the last page-one load.
                    mWGGBeans.list.addAll(model.list);
                    mView.setData(mWGGBeans);
                } else {
                    // The counter is stepped back only if it still points at this request's page.
                    // If a refresh has reset it to 1 and page 3 then fails, the check fails and
                    // nothing is decremented.
                    if (TopOrgPresenter.this.currentPage == currentPage) {
                        TopOrgPresenter.this.currentPage--;
                    }
                    mView.showMsg(model.errmsg);
                }
            }

            @Override
            protected void onError(Throwable throwable) {
                super.onError(throwable);
                if (TopOrgPresenter.this.currentPage == currentPage) {
                    TopOrgPresenter.this.currentPage--;
                }
                mView.showMsg(throwable.getMessage());
            }
        }.run(getOrgUseDetailByTopName.run());
    }
}
