/*
 * Pairs the presenter's paging, search and image-URL commands with the view callbacks the
 * presenter uses to answer them.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;

import java.util.List;

public interface ShareBootAdsContract {
    interface Presenter extends BasePresenter<View>{

         void select();

         void appendSelect();

         void  refreshSelect();

         /**
          * The answer comes back through setWlpicurl, with "" when the lookup fails.
          */
         void getDownLoadImageUrl(ShareBootAdsBean.ListBean itemData);
    }

    interface View extends BaseView{

         void toToastMsg(String msg);

         void setLiveData(List<ShareBootAdsBean.ListBean> mData);

         void disableNoMore();

         void setWlpicurl(ShareBootAdsBean.ListBean itemData, String wlpicurl);

         /**
          * The presenter reads this keyword each time it builds a list query.
          */
         String getRbionameKeyword();
    }
}
