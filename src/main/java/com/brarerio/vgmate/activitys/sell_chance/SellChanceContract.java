/*
 * Lets the presenter load the numbers shown beside the sub-titles and return them to the view as
 * one bean through a callback.
 */
package com.brarerio.vgmate.activitys.sell_chance;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.SellChanceCountBean;

interface SellChanceContract {

    interface View extends BaseView {
        /**
         * 加载小标题数字后回调
         */
        void onLoadCountFinish(SellChanceCountBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * 加载小标题数字
         */
        void loadTitleCount();
    }
}
