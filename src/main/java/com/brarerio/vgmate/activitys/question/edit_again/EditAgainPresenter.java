/*
 * Sends an edited answer to the server, first uploading any new local pictures when the view holds
 * some. When pictures are uploaded, the returned URL lists are appended to the URLs already on the
 * view before the answer request is sent; otherwise the answer is sent at once with the view's
 * existing URLs. The answer request carries the view's question, user and answer ids, content, the
 * two URL lists and the description. Results go back to the view through hideLoading, replySucceed
 * and replyFailed.
 */
package com.brarerio.vgmate.activitys.question.edit_again;

import android.text.TextUtils;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.EditAnwserAgain;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class EditAgainPresenter extends PresenterImpl<EditAgainContract.View> implements EditAgainContract.Presenter {

    public EditAgainPresenter(EditAgainContract.View view) {
        super(view);
    }

    @Override
    public void uploadData() {
        // getPicFile() must be non-null; a non-empty array means new local files exist, so the
        // answer can only be sent after their URLs come back.
        if (view.getPicFile().length > 0) {
            uploadPic();
        } else {
            uploadAll(view.getUrlPicFile(), view.getUrlPicsFile());
        }
    }

    private void uploadPic() {
        new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean data) {

                // The temporary directory is removed as soon as the upload replies, before success
                // is checked, so it is also cleared when the upload fails.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);

                if (data.isSucceed()) {
                    String urls = data.urls;
                    String suourls = data.suourls;
                    // When the view has no earlier URLs, the new list is used alone to avoid a
                    // leading comma; otherwise, for example, "a,b" plus "c" becomes "a,b,c". Both
                    // lists are joined on this one check, so they are expected to be empty or
                    // non-empty together.
                    if (TextUtils.isEmpty(view.getUrlPicFile())) {
                        uploadAll(urls, suourls);
                    } else {
                        uploadAll(view.getUrlPicFile().concat("," + urls), view.getUrlPicsFile().concat("," + suourls));
                    }
                } else {
                    // A failed upload ends the flow here with the server message, and the answer
                    // is not sent.
                    view.hideLoading(data.getErrmsg());
                }

            }
        }.run(RetrofitUtils.uploadFile(view.getPicFile(), BaseApplicationLike.getContext()));
    }

    private void uploadAll(String urlPicFile, String urlPicsFile) {
        new BasePresenterSubscriber<BaseRespBean>(view) {

            @Override
            protected void childNext(BaseRespBean data) {
                handleReply(data);
            }

            // Loading is hidden before either outcome is reported, so the view leaves the busy
            // state in both cases.
            protected void handleReply(BaseRespBean data) {
                view.hideLoading(null);
                if (data.isSucceed()) {
                    view.replySucceed();
                } else {
                    view.replyFailed(data.errmsg);
                }
            }

            @Override
            protected void onError(Throwable e) {
                // Network or parsing errors are reported with the exception's message.
                view.replyFailed(e.getMessage());
            }
        }.run(new EditAnwserAgain(view.getqid(), view.getQuid(), view.getansid(), view.getContent(),
                urlPicFile, urlPicsFile, view.getDesc()).run());
    }

}
