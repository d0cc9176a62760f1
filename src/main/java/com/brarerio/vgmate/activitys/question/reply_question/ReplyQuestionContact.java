/*
 * Contract for the reply screen. The presenter offers one reply action and reads everything it
 * sends through the view's getters, then reports back through showError or onReplySuccess.
 */
package com.brarerio.vgmate.activitys.question.reply_question;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public class ReplyQuestionContact {
    interface  Presenter extends BasePresenter<ReplyQuestionContact.View> {

        void reply();;
    }

    interface View extends BaseView {
        File[]getPicFile();
        void showError(String error);

        String getqid();

        String getContent();

        String getQuid();

        String getImgDesc();

        void onReplySuccess();
    }
}
