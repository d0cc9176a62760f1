/*
 * Pairs a view that shows salesperson search results, one salesperson's details, messages and
 * success with a presenter that searches by keyword, loads details by id, and submits a poster
 * map.
 */
package com.brarerio.vgmate.activitys.add_boot_cover.net_img_fragment;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface NetImgContract {
    interface View extends BaseView{

        void setSellName(WGGBean sellNames);
        void setSellBean(WGGBean sellBean);

        void showMsg(String message);

        void onSucceed();
    }

    interface Presenter extends BasePresenter<View>{

        void requestSellName(String keyword);
        void getSellBean(String cid);

        void uploadPoster(WGGBean.Map map);
    }

}
