/*
 * Declares the contract between the feedback screen and its presenter. The presenter's submit
 * reads the chosen image files from the view and reports success, failure or the uploaded image
 * URLs back to it.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.create_problem;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public interface ProblemFeedbackContract {

    interface View extends BaseView {
        void onSubmitSucceed();
        void onSubmitFailed(String message);
        void getImageUrl(String url);
        File[] getImgaeFiles();
    }

    interface Presenter extends BasePresenter<View> {
        void submit(String content);
    }
}
