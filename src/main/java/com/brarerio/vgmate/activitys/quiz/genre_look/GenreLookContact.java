/*
 * Contract between the genre list screen and its presenter: the presenter loads the list from
 * cache or from the network, and the view receives either the items or an error message.
 */
package com.brarerio.vgmate.activitys.quiz.genre_look;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.GenreInfoBean;

import java.util.List;

public class GenreLookContact {
    interface Presenter extends BasePresenter<View> {

        void loadData();

        void loadCacheData(boolean cache);

    }

    interface View extends BaseView {

        void setData(List<GenreInfoBean.ListBean> listBean);

        void showError(String msg);

    }
}
