/*
 * Contract between the message-detail screen and its presenter: the presenter loads by org id, and
 * the view takes the results, errors, a no-more-data flag and a delete-success signal.
 */
package com.brarerio.vgmate.activitys.message_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

import java.util.List;

public interface MessageDetailContact {
    interface Presenter extends BasePresenter<View> {
        void loadData(String orgid); //加载数据
    }

    interface View extends BaseView {
        void setData(List<QuizMessageDetailBean> listData); //设置数据

        void showError(String errorMessage);//错误信息

        void setNoreMoreData(boolean noreMoreData); //没有数据

        void onDeleteSucceed(); //删除成功
    }
}
