/*
 * Declares the poster screen's MVP pair: the presenter offers commit(), and the view receives a
 * WGGBean through netSucceed.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.fridends_circle_share_detail.share_poster;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface SharePosterContract {
    interface Presenter extends BasePresenter<View>{

        void commit();

    }

    interface View extends BaseView{

        void netSucceed(WGGBean bean);

    }

}
