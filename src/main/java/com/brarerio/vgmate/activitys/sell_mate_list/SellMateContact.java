/*
 * Defines the mate list contract. The presenter loads network data by stamp and title, loads
 * cached data, or appends more with the same two arguments. The view receives the list items, a
 * flag that marks whether more data exists, or an error message.
 */
package com.brarerio.vgmate.activitys.sell_mate_list;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MatelistBean;

import java.util.List;

public interface SellMateContact {
     interface View extends BaseView {
        /**
         * 给列表设置数据
         */
        void setListData(List<MatelistBean.ListBean> data);

        /**
         * 标记没有更多数据
         *
         * @param noMore true为没有更多数据，false为有更多数据
         */
        void setNoMoreData(boolean noMore);

        /**
         * 设置错误信息
         */
        void showError(String msg);

    }

    /**
     * None of these methods return data; each result reaches the view only through setListData,
     * setNoMoreData or showError.
     */
    interface Presenter extends BasePresenter<View> {
        /**
         * 获取网络数据
         *
         * @param stamp       时间戳
         * @param title  标题
         */
        void loadNetData(String stamp, String title);

        /**
         * 加载缓存数据
         */
        void loadCacheData();

        /**
         * 加载更多
         */
        void appendData(String stamp, String title);
    }
}
