/*
 * Declares the two sides of the share exchange: the view supplies the news id and receives share
 * data, and the presenter fetches that data on request.
 */
package com.brarerio.vgmate.activitys.quiz.information_web_activity;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.InformationShareWebBean;

/**
 * Description：资讯
 */
public class InformationWebContract {
    interface View extends BaseView{

        String getNid();

        //分享数据
        void successResultData(InformationShareWebBean informationShareWebBean);

    }

    interface Presenter extends BasePresenter<View> {


        void getShareContent();
    }
}
