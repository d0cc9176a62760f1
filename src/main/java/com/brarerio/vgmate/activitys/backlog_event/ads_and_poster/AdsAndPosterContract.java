/*
 * Ties the ads-and-poster view and presenter types together; neither interface adds members to its
 * base.
 */
package com.brarerio.vgmate.activitys.backlog_event.ads_and_poster;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface AdsAndPosterContract {
    interface Presenter extends BasePresenter<View>{

    }

    interface View extends BaseView{

    }
}
