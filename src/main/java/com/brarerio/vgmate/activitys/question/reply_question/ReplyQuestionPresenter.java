/*
 * Sends a reply in one or two network steps. reply checks the view's picture files. If there are
 * any, uploadPic uploads them, clears a temp directory, and passes the two returned URL strings
 * into uploadAll. Otherwise uploadAll runs directly with empty strings. uploadAll builds a
 * CreateAnwser request from the view's ids, text and captions and routes the response to
 * onReplySuccess or showError.
 */
package com.brarerio.vgmate.activitys.question.reply_question;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.CreateAnwser;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class ReplyQuestionPresenter extends PresenterImpl<ReplyQuestionContact.View> implements ReplyQuestionContact.Presenter{

    public ReplyQuestionPresenter(ReplyQuestionContact.View view) {
        super(view);
    }
    @Override
    public void reply() {
        // getPicFile builds a new array on every call, so the files are listed again here and once
        // more in uploadPic.
        if(mView.getPicFile()!=null&&mView.getPicFile().length>0) {
            uploadPic();
        }else{
            uploadAll("","");
        }
    }
    private void uploadPic() {
        new BasePresenterSubscriber<UploadImageBean>(mView) {
            @Override
            public void childNext(UploadImageBean bean) {
                // The temp directory is deleted whether or not the upload succeeded.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if(bean.isSucceed()){
                    String pic=bean.urls;
                    String min_pic= bean.suourls;
                    uploadAll(pic,min_pic);
                }else {
                    // On a failed upload the reply itself is never sent, and the server message
                    // goes to hideLoading.
                    ReplyQuestionPresenter.this.mView.hideLoading(bean.getErrmsg());
                }
            }
        }.run(RetrofitUtils.uploadFile(mView.getPicFile(), BaseApplicationLike.getContext()));
    }

    private void uploadAll(final String picUrl,final String minPicUrl) {
        new BasePresenterSubscriber(mView) {
            @Override
            protected void childNext(Object o) {
                handleResponse((BaseRespBean) o);
            }
            protected void handleResponse(BaseRespBean response) {
                // Loading is hidden before the outcome is reported, on both success and failure.
                ReplyQuestionPresenter.this.mView.hideLoading(null);
                if (response.isSucceed()) {
                    ReplyQuestionPresenter.this.mView.onReplySuccess();
                } else {
                    ReplyQuestionPresenter.this.mView.showError(response.errmsg);
                }
            }
            @Override
            protected void childError(Throwable e) {
                // Errors raised by the request itself are shown with the exception's message.
                ReplyQuestionPresenter.this.mView.showError(e.getMessage());
            }
        }.run(new CreateAnwser(mView.getqid(),mView.getQuid(),mView.getContent(),picUrl,minPicUrl,mView.getImgDesc()).run());
    }
}
