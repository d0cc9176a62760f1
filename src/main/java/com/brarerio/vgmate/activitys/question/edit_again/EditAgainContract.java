/*
 * Pairs a presenter and a view for resubmitting an answer. uploadData pulls local photo files,
 * ids, text, uploaded URL strings and a description JSON from the view, then reports through
 * replySucceed or replyFailed.
 */
package com.brarerio.vgmate.activitys.question.edit_again;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public interface EditAgainContract {

    interface Presenter extends BasePresenter<View> {

        void uploadData();

    }

    interface View extends BaseView {

        File[] getPicFile();

        String getqid();

        String getansid();

        String getContent();

        String getQuid();

        String getUrlPicFile();

        String getUrlPicsFile();

        String getDesc();

        void replySucceed();

        void replyFailed(String message);

    }
}
