/*
 * Pairs a presenter and a view for posting a question. The presenter's submit takes a required
 * title plus pids and bids. The view reports success or a failure message, receives an image URL
 * and supplies the image files.
 */
package com.brarerio.vgmate.activitys.question.create_question;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public interface CreateQuestionContact {

    interface Presenter extends BasePresenter<CreateQuestionContact.View> {
        void submit(@NonNull String qtitle, String pids, String bids);
    }

    interface View extends BaseView {

        void onSubmitSucceed();

        void onSubmitFailed(String fail);

        void getImageUrl(String s);

        File[] getImgaeFiles();
    }
}
