package com.brarerio.vgmate.activitys.org_detail_v2;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgDetailTitleNumBean;

/**
 * The org home asks for its counts (last login, visits, shares, fans, liveness); the view shows
 * them or an error toast.
 */
public interface OrgDetailV2Contract {
    interface Presenter extends BasePresenter<View> {
        void getTitleNum(String orgid, int rbiid);
    }

    interface View extends BaseView {
        void setTitleNum(OrgDetailTitleNumBean.MapBean map);

        void showError(String msg);
    }
}
