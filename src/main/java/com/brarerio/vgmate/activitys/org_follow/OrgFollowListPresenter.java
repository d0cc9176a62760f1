/*
 * Loads, pages and caches the rows of one org-follow tab, chosen by the statusIndex given at
 * construction, and decides where a tapped row leads. loadData always asks for page 1 and replaces
 * the list. appendData asks for the page after currentPage until the server's totalPages is
 * reached. Every reply, good or bad, ends with setData on the same list instance. Each good reply
 * also stores a copy in a static cache, which a new presenter for the same uid and tab can show at
 * once through loadCacheData.
 */
package com.brarerio.vgmate.activitys.org_follow;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.api.OrgFollowApi;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Tabs 0 and 1 page through AppSaleListEnterOrgBySaleuid with flag "00"/"01", the sort field and
 * order joined as order (e.g. "00 desc"), and the nine criteria as type, begintime, endtime,
 * rbiprovince, rbicity, rbidistrict, stapicture, advertisingtype, followtype. Tab 2 pages through
 * the non-cooperation feedback list. The last list of each uid and tab is kept for loadCacheData.
 * A row of tab 0 not yet grabbed (cstatus "15") opens the grab screen; every other row the org
 * home.
 */
public class OrgFollowListPresenter extends PresenterImpl<OrgFollowListContact.View> implements OrgFollowListContact.Presenter {

    /** cstatus of a row the user has grabbed. */
    static final String CSTATUS_ROBBED = "15";
    /**
     * Static, so it outlives this presenter and is shared by every tab; keys are the uid, an
     * underscore and the tab index, e.g. "u9_1".
     */
    private static final Map<String, List<OrgFollowlistBean.ListBean>> CACHE = new HashMap<>();

    private final int statusIndex;
    private final OrgFollowApi api;
    private final List<OrgFollowlistBean.ListBean> list = new ArrayList<>();
    private int currentPage;
    private int totalPages;

    public OrgFollowListPresenter(OrgFollowListContact.View view, int statusIndex) {
        super(view);
        this.statusIndex = statusIndex;
        api = RetrofitUtils.createService(OrgFollowApi.class);
    }

    @Override
    public void loadCacheData(String uid) {
        List<OrgFollowlistBean.ListBean> cached = CACHE.get(uid + "_" + statusIndex);
        if (cached != null) {
            list.clear();
            list.addAll(cached);
            view.setData(list);
        }
    }

    @Override
    public void loadData(String uid, String sortField, String sortOrder, String type, String begintime, String endtime, String rbiprovince,
                         String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype) {
        request(uid, 1, sortField, sortOrder, type, begintime, endtime, rbiprovince, rbicity, rbidistrict, stapicture, advertisingtype, followtype);
    }

    @Override
    public void appendData(String uid, String sortField, String sortOrder, String type, String begintime, String endtime, String rbiprovince,
                           String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype) {
        // Before any successful reply both counters are 0, so this returns at once without a
        // request.
        if (currentPage >= totalPages) {
            view.setNoreMoreData(true);
            view.setData(list);
            return;
        }
        request(uid, currentPage + 1, sortField, sortOrder, type, begintime, endtime, rbiprovince, rbicity, rbidistrict, stapicture, advertisingtype, followtype);
    }

    @Override
    public void toRobIngorOrgDetail(int statusIndex, OrgFollowlistBean.ListBean bean) {
        // The tab index passed in decides, not the field. In tab 0 a row with any cstatus other
        // than "15" opens the grab screen, while a "15" row and any row of tabs 1 and 2 open the
        // org home.
        if (statusIndex == 0 && !CSTATUS_ROBBED.equals(bean.cstatus)) {
            view.toRobIngView(bean);
        } else {
            view.toOrgDetailView(bean);
        }
    }

    private void request(final String uid, final int page, String sortField, String sortOrder, String type, String begintime,
                         String endtime, String rbiprovince, String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype) {
        String authId = UserRepository.getInstance().getAuthId();
        Observable<OrgFollowlistBean> observable;
        // The feedback tab ignores the sort and all nine criteria; only the auth id and the page
        // are sent.
        if (statusIndex == 2) {
            observable = api.queryFeedBackList(authId, page);
        } else {
            // Field and order are joined with a space, e.g. "02" and "desc" give "02 desc"; with
            // no sort field no order is sent.
            String order = sortField == null ? null : sortField + " " + sortOrder;
            observable = api.queryList(authId, "0" + statusIndex, page, order, type, begintime, endtime, rbiprovince, rbicity, rbidistrict, stapicture, advertisingtype, followtype, null);
        }
        new BasePresenterSubscriber<OrgFollowlistBean>(view, false) {
            @Override
            protected void childNext(OrgFollowlistBean bean) {
                if (!bean.isSucceed()) {
                    view.showError(bean.errmsg);
                    view.setData(list);
                    return;
                }
                if (bean.pager != null) {
                    currentPage = bean.pager.currentPage;
                    totalPages = bean.pager.totalPages;
                } else {
                    currentPage = page;
                    totalPages = page;
                }
                // Page 1 replaces the list; later pages are added to its end in reply order.
                if (page == 1) {
                    list.clear();
                }
                if (bean.list != null) {
                    list.addAll(bean.list);
                }
                // A copy is stored, so later changes to list do not alter the cached rows.
                CACHE.put(uid + "_" + statusIndex, new ArrayList<>(list));
                view.setNoreMoreData(currentPage >= totalPages);
                view.setData(list);
            }

            @Override
            protected void onError(Throwable e) {
                view.showError("查询机构跟进列表出错");
                view.setData(list);
            }
        }.run(observable);
    }
}
