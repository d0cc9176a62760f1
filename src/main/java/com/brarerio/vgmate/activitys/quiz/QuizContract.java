/*
 * Pairs the quiz screen's view, which shows a count through showEvenNumber, with a presenter whose
 * getShareBootAdsNumber fetches that count.
 */
package com.brarerio.vgmate.activitys.quiz;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface QuizContract {
    interface View extends BaseView {

        void showEvenNumber(int number);
    }


    interface Presenter extends BasePresenter<View> {
        void getShareBootAdsNumber();
    }

}
