/*
 * Fetches a count with the AppSalesPictureNum use case and, when the response reports success,
 * passes its total to the view's showEvenNumber; a failed response leaves the view unchanged.
 */
package com.brarerio.vgmate.activitys.quiz;

import com.brarerio.appdomain.user_case.AppSalesPictureNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class QuizPresenter extends PresenterImpl<QuizContract.View> implements QuizContract.Presenter {
    public QuizPresenter(QuizContract.View view) {
        super(view);
    }

    @Override
    public void getShareBootAdsNumber() {
        new BasePresenterSubscriber(view) {
            @Override
            protected void childNext(Object o) {
                // The result is cast to AppSalesPictureNumBean, so the use case must emit that
                // type or this line throws.
                AppSalesPictureNumBean appSalesPictureNumBean = (AppSalesPictureNumBean) o;
                showBootAdsNumber(appSalesPictureNumBean);
            }

            protected void showBootAdsNumber(AppSalesPictureNumBean appSalesPictureNumBean) {
                if (appSalesPictureNumBean.isSucceed()) {
                    view.showEvenNumber(appSalesPictureNumBean.total);
                }
            }
        }.run(new AppSalesPictureNum().run());
    }
}
