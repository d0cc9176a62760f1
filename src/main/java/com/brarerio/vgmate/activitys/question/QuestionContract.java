/*
 * Contract for the question screen: loadData fetches the question count for setData, downloadData
 * fetches the picture wall for setPicData, and showMsg reports failures.
 */
package com.brarerio.vgmate.activitys.question;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.data.beans.QuestionNumBean;

public interface QuestionContract {
    interface Presenter extends BasePresenter<View> {
        void loadData();

        void downloadData();//获取定制图片

    }

    interface View extends BaseView {

        void setData(QuestionNumBean bean);

        void showMsg(String string);

        void setPicData(PhotoWallBean bean);

    }
}
