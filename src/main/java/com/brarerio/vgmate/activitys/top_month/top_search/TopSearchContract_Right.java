/*
 * Pairs a view that takes WGGBean results through setName or setOrg, or an error text through
 * showMsg, with a presenter that starts seller, org-list, org-detail and next-page requests.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface TopSearchContract_Right {
    interface View extends BaseView {
        void setName(WGGBean wggBean);

        void setOrg(WGGBean wggBean);

        void showMsg(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void requestName(String sellName,String aid,String sid);

        void requestOrg(String orgName,String uid);

        void requestOrgBean(String orgId,String orgName,String aid,String uid);

        void appendOrg(String name,String uid);
    }
}
