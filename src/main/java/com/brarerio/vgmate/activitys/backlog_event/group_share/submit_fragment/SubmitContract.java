/*
 * Pairs the view and presenter interfaces for a screen that lists MyMakeGroupShareBean items. The
 * presenter loads data from a FriendsCirCleShareData request and pushes the results back through
 * setData, setNoreMoreData and showError.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.submit_fragment;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;

import java.util.List;

public interface SubmitContract {
    /**
     * The screen implements these methods, and the presenter uses them to report list contents,
     * the end-of-data state and error text.
     */
    interface View extends BaseView{

        /**
         * 设置数据
         * @param data 数据
         */
        void setData(List<MyMakeGroupShareBean.ListBean> data);

        /**
         * 是否有更多数据
         * @param isNoreMoreData 有无数据
         */
        void setNoreMoreData(boolean isNoreMoreData);

        /**
         * 错误
         * @param s 错误信息
         */
        void showError(String s);
    }

    /**
     * BasePresenter's type parameter binds the presenter to a SubmitContract.View. loadData and
     * appendData require a non-null request object.
     */
    interface Presenter extends BasePresenter<View>{

        void getActivityData(FriendsCirCleShareData shareData,int type,FriendsCirCleShareData auditdata);

        /**
         * 请求数据
         * @param data 请求属性实体类
         */
        void loadData(@NonNull FriendsCirCleShareData data);


        /**
         * 加载缓存数据
         * @param isLoadMore 是否是加载更多
         */
        void loadCacheData(boolean isLoadMore);


        /**
         * 添加请求
         * @param data 请求属性实体类
         */
        void appendData(@NonNull FriendsCirCleShareData data);

    }
}
