/*
 * Defines a presenter and view for a paged list of unapproved entries. refresh and loadMore start
 * loads, and the view's two callbacks receive a list of entries plus an error string that may be
 * null.
 */
package com.brarerio.vgmate.activitys.org_list.fragments.unapprove;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrglistUnApproveBean;

import java.util.List;

interface OrglistUnApproveContract {

    interface Presenter extends BasePresenter<View> {
        void refresh();

        void loadMore();
    }

    interface View extends BaseView {
        void onRefreshFinish(List<OrglistUnApproveBean.ListBean> list, @Nullable String error);

        void onLoadFinsh(List<OrglistUnApproveBean.ListBean> list, @Nullable String error);
    }
}
