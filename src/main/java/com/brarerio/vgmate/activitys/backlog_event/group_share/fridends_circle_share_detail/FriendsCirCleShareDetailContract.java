/*
 * Declares the two sides of the share-detail screen: the presenter takes commitFinish with proid,
 * pactual and pstatus, and the view has setCimmitFinish, which takes a success flag, an auditor
 * and an image URL.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface FriendsCirCleShareDetailContract {

    interface View extends BaseView {

        void setCimmitFinish(boolean success, String auditPersonal, String auditImgUrl);

    }

    interface Presenter extends BasePresenter<FriendsCirCleShareDetailContract.View> {

        void commitFinish(String proid, String pactual, String pstatus);
    }

}
