/*
 * Fetches an organisation's list for MapOrgFragment and turns the result into view calls. loadData
 * builds a WGGGetList request and feeds it to a BasePresenterSubscriber. That subscriber passes
 * each emitted WGGBean to handleResult, and sends failures to onError. Results replace the
 * contents of one shared list, which is then given to the view.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.org_datail.map_org_fragment;

import com.brarerio.appdomain.user_case.WGGGetList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.WGGBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class MapOrgPresenter extends PresenterImpl<MapOrgContact.View> implements MapOrgContact.Presenter {
    /**
     * The same list instance is handed to the view on every success; it is cleared and refilled
     * rather than replaced.
     */
    private List<WGGBean.ListBean> listBeen = new ArrayList<>();


    public MapOrgPresenter(MapOrgContact.View view) {
        super(view);

    }

    @Override
    public void loadData(String orgid, String page, String timetype) {
        requestListData(orgid, page, timetype);
    }

    private void requestListData(String orgid, String page, String timetype) {
        new BasePresenterSubscriber(view, false) {
            @Override
            protected void childNext(Object o) {
                // The cast assumes WGGGetList emits WGGBean; any other type would throw
                // ClassCastException here.
                handleResult((WGGBean) o);
            }


            protected void handleResult(WGGBean result) {
                if (result.isSucceed()) {
                    // Always reports no more data, so the fragment keeps load-more disabled after
                    // each success.
                    MapOrgPresenter.this.view.setNoMoreData(true);
                    // Clearing first means each response replaces the list. Page "00" followed by
                    // another page would show only the later page, not both.
                    listBeen.clear();
                    listBeen.addAll(result.list);
                    MapOrgPresenter.this.view.setData(listBeen);
                } else {
                    // The server's errmsg is appended to a fixed prefix and shown as a toast.
                    MapOrgPresenter.this.view.showError("查询列表出错:".concat(result.errmsg));
                }
            }

            @Override
            protected void onError(Throwable e) {
                // String.valueOf turns a null message into the text "null" instead of throwing.
                MapOrgPresenter.this.view.showError("查询列表出错:".concat(String.valueOf(e.getMessage())));
            }
        }.run(new WGGGetList(orgid, page, timetype).run());
    }
}
