/*
 * Contract between the follow-count screen and its presenter: the presenter loads the follow count
 * for a user id, and the view receives either the resulting bean or an error text.
 */
package com.brarerio.vgmate.activitys.org_follow;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgFollowNumBean;

public class OrgFollowContact {

    interface View extends BaseView {
        void showError(String err);

        void onGetFollowNumSucced(OrgFollowNumBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void loadFollowOrgNum(String userid);
    }
}
