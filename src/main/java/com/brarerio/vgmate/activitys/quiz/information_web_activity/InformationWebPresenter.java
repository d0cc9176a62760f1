/*
 * Fetches share content for the view's nid and routes the answer back. A succeeded bean goes to
 * successResultData. A failed bean's errmsg, or a thrown error's message, goes to the view's
 * showLoading.
 */
package com.brarerio.vgmate.activitys.quiz.information_web_activity;

import com.brarerio.appdomain.user_case.InformationShareWeb;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.InformationShareWebBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

/**
 * Description：资讯
 */
public class InformationWebPresenter extends PresenterImpl<InformationWebContract.View> implements InformationWebContract.Presenter {

    public InformationWebPresenter(InformationWebContract.View view) {
        super(view);
    }

    @Override
    public void getShareContent() {
        // The InformationShareWeb request gets empty first and third arguments and the nid read
        // from the view at the moment getShareContent is called.
        new BasePresenterSubscriber<InformationShareWebBean>(mView,false) {
            @Override
            protected void childError(Throwable e) {
                InformationWebPresenter.this.mView.showLoading(e.getMessage());
            }

            @Override
            public void childNext(InformationShareWebBean informationShareWebBean) {
                // A bean that arrives but reports failure is not passed on, so successResultData
                // only sees succeeded beans.
                if (informationShareWebBean.isSucceed()){
                    InformationWebPresenter.this.mView.successResultData(informationShareWebBean);
                }else {
                    InformationWebPresenter.this.mView.showLoading(informationShareWebBean.errmsg);
                }
            }
        }.run(new InformationShareWeb("",mView.getNid(),"").run());
    }
}
