/*
 * Splits the list screen into a presenter that fetches items for a given type string and a view
 * that receives them. Refresh and append each reply through their own callback, which gets the
 * items and a nullable error message whose presence marks failure.
 */
package com.brarerio.vgmate.activitys.sell_chance.subview;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.SellChanceBean;

import java.util.List;

interface SellChanceAllContract {
    interface View extends BaseView {
        /**
         * 下拉刷新完成后回调
         *
         * @param errMsg 为空则刷新成功，否则为错误信息
         */
        void onRefreshFinish(List<SellChanceBean.ListBean> list, @Nullable String errMsg);

        /**
         * 上拉加载完成后回调
         *
         * @param errMsg 为空则加载成功，否则为错误信息
         */
        void onLoadFinish(List<SellChanceBean.ListBean> list, @Nullable String errMsg);
    }

    /**
     * Both requests take the type as a plain string, and their results come back through the
     * matching view callback, not as return values.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 刷新
         */
        void refreshData(String type);

        /**
         * 加载
         */
        void appendData(String type);
    }
}
