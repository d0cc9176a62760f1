/*
 * MVP contract for the quiz list screen: the presenter loads page one or appends the next page for
 * a sort order and org id, and reports back through the view's callbacks.
 */
package com.brarerio.vgmate.activitys.quiz.org_look;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.QuizBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

public interface OrgLookContact {

    interface View extends BaseView {

        void setData(List<QuizBean.ListBean> listDataAdd);

        void showError(String msg);

        /**
         * true leaves pull-up loading enabled; false turns it off once the last page is reached.
         */
        void setNoreMoreData(boolean canLoadMore);

        void onDeleteSucceed();
    }


    interface Presenter extends BasePresenter<View> {

        void loadData(@NonNull String order, @NonNull String orgid, String status);

        /**
         * Appends the next page after those already loaded, unless the last page has been reached.
         */
        void appendData(@NonNull String order, @NonNull String orgid, String status);

    }
}
