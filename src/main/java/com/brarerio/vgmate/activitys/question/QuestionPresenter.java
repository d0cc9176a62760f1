/*
 * Runs two independent requests for the question screen, one for the question count and one for
 * the picture wall, each through a new BasePresenterSubscriber fed by its use case. A succeeded
 * bean goes to the matching view setter. An error, or a bean that did not succeed, becomes a
 * message through showMsg.
 */
package com.brarerio.vgmate.activitys.question;

import com.brarerio.appdomain.user_case.GetPicWallList;
import com.brarerio.appdomain.user_case.GetQuestionNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.PhotoWallBean;
import com.brarerio.vgmate.data.beans.QuestionNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class QuestionPresenter extends PresenterImpl<QuestionContract.View> implements QuestionContract.Presenter {

    public QuestionPresenter(QuestionContract.View view) {
        super(view);
    }

    @Override
    public void loadData() {
        new BasePresenterSubscriber<QuestionNumBean>(view, false) {
            @Override
            protected void childNext(QuestionNumBean questionNumBean) {
                handleResult(questionNumBean);
            }

            @Override
            protected void onError(Throwable e) {
                // String.valueOf turns a null exception message into "null", so the prefix is
                // always followed by some text.
                view.showMsg("查询问答总数字出错：".concat(String.valueOf(e.getMessage())));
            }

            protected void handleResult(QuestionNumBean bean) {
                if (bean.isSucceed()) {
                    view.setData(bean);
                } else {
                    view.showMsg("查询问答总数字出错：".concat(bean.errmsg));
                }
            }
        }.run(new GetQuestionNum().run());
    }

    @Override
    public void downloadData() {
        new BasePresenterSubscriber<PhotoWallBean>(view, false) {
            @Override
            protected void childNext(PhotoWallBean resultBean) {
                handlePhotoWall(resultBean);
            }

            @Override
            protected void onError(Throwable e) {
                // The raw message is passed here, so showMsg may receive null.
                view.showMsg(e.getMessage());
            }

            protected void handlePhotoWall(PhotoWallBean bean) {
                // Loading is hidden before either branch, so any returned bean ends the loading
                // state whether or not it succeeded. The error path does not call this.
                view.hideLoading(null);
                if (bean.isSucceed()) {
                    view.setPicData(bean);
                } else {
                    view.showMsg(bean.errmsg);
                }
            }
        }.run(new GetPicWallList().run());
    }
}
