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
        new BasePresenterSubscriber<InformationShareWebBean>(mView,false) {
            @Override
            protected void childError(Throwable e) {
                InformationWebPresenter.this.mView.showLoading(e.getMessage());
            }

            @Override
            public void childNext(InformationShareWebBean creatOrgPosterBean) {
                // Only a reply where isSucceed() is true reaches the view as share data. Otherwise
                // errmsg is shown through showLoading.
                if (creatOrgPosterBean.isSucceed()){
                    InformationWebPresenter.this.mView.successResultData(creatOrgPosterBean);
                }else {
                    InformationWebPresenter.this.mView.showLoading(creatOrgPosterBean.errmsg);
                }
            }
        }.run(new InformationShareWeb("",mView.getNid(),"").run());
    }
}
