/*
 * Pairs the time-ordered quiz list screen with its presenter: the presenter loads pages, appends
 * the next page or reads cached data, and hands the full accumulated list back through setData,
 * reporting failures as text through showError.
 */
package com.brarerio.vgmate.activitys.quiz.time_order_look;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.QuizBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public interface TimeOrderContact {

    interface View extends BaseView {

        void setData(List<QuizBean.ListBean> listBeanList);

        void showError(String msg);
    }

    interface Presenter extends BasePresenter<View> {
        void loadCacheData(boolean isTimeASC);

        void loadData(@NonNull String order, @NonNull String searchStatus, String orgid);
        void appendData(@NonNull String order, @NonNull String searchStatus, String orgid);
    }
}
