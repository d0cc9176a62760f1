package com.brarerio.vgmate.activitys.org_follow;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;

import java.util.List;

/**
 * One tab of the org follow list: paged rows sorted by a field ("00" enter time, "01" login time,
 * "02" integral, "03" login count) in "asc" or "desc" order and narrowed by nine criteria.
 */
public interface OrgFollowListContact {

    interface View extends BaseView {
        void setData(List<OrgFollowlistBean.ListBean> data);

        void setNoreMoreData(boolean nomore);

        void showError(String err);

        void toOrgDetailView(OrgFollowlistBean.ListBean bean);

        void toRobIngView(OrgFollowlistBean.ListBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadCacheData(String uid);

        void loadData(String uid, String sortField, String sortOrder, String type, String begintime, String endtime, String rbiprovince,
                      String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype);

        void appendData(String uid, String sortField, String sortOrder, String type, String begintime, String endtime, String rbiprovince,
                        String rbicity, String rbidistrict, String stapicture, String advertisingtype, String followtype);

        void toRobIngorOrgDetail(int statusIndex, OrgFollowlistBean.ListBean bean);
    }
}
