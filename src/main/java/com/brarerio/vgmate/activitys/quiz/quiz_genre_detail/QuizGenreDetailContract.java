/*
 * Pairs a view and a presenter for the message-type detail list. The presenter loads or appends
 * pages for a type code, and reports back through the view's data, error and end-of-list calls.
 */
package com.brarerio.vgmate.activitys.quiz.quiz_genre_detail;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.QuizBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public interface QuizGenreDetailContract {
    interface View extends BaseView{
        void setData(List<QuizBean.ListBean> list);

        void showError(String msg);

        void setNoreMoreData(boolean flag);
    }
    interface Presenter extends BasePresenter<View>{
        void loadData(@NonNull String stype);

        void appendData(@NonNull String stype);
    }
}
