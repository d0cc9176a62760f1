/*
 * Submits a feedback text, uploading any attached images first. submit checks the view's files:
 * with none, it sends the text straight away. Otherwise uploadContentPic uploads them and, on
 * success, chains into submitData with the returned URL strings. Both requests run through
 * BasePresenterSubscriber, and their results go back to the view.
 */
package com.brarerio.vgmate.activitys.setting.feedback_problem.create_problem;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.ProblemFeedback;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class ProblemFeedbackPresenter extends PresenterImpl<ProblemFeedbackContract.View>
implements ProblemFeedbackContract.Presenter{

    public ProblemFeedbackPresenter(ProblemFeedbackContract.View view) {
        super(view);
    }

    @Override
    public void submit(final String content) {
        if(view.getImgaeFiles().length>0){
            uploadContentPic(content);
        }else {
            // Without images, both URL arguments are null.
            submitData(content,null,null);
        }
    }


    private void submitData(final String content, String urls, String smurls){
        new BasePresenterSubscriber(view){
            @Override
            protected void childNext(Object res) {
                BaseRespBean bean = (BaseRespBean) res;
                handleResult(bean);
            }

            protected void handleResult(BaseRespBean bean){
                // A response that is not isSucceed reports its errmsg as the failure reason, while
                // a thrown error reports the throwable's message.
                if (bean.isSucceed()) {
                    ProblemFeedbackPresenter.this.view.onSubmitSucceed();
                }else {
                    ProblemFeedbackPresenter.this.view.onSubmitFailed(bean.errmsg);
                }
            }

            @Override
            protected void handleError(Throwable throwable) {
                ProblemFeedbackPresenter.this.view.onSubmitFailed(throwable.getMessage());
            }
        }.run(new ProblemFeedback(content,urls,smurls).run());
    }

    private void uploadContentPic(final String content){
        new BasePresenterSubscriber<UploadImageBean>(this.view) {
            @Override
            public void childNext(UploadImageBean res) {
                // Clears the temporary directory before the result is checked, so it happens
                // whether or not the upload succeeded.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if(res.isSucceed()){
                    // Passes the upload's urls and suourls to the feedback request, and also hands
                    // urls to the view.
                    submitData(content, res.urls, res.suourls);
                    ProblemFeedbackPresenter.this.view.getImageUrl(res.urls);
                }else{
                    // A failed upload stops here: the text is not submitted, and the error message
                    // goes to hideLoading rather than to onSubmitFailed.
                    ProblemFeedbackPresenter.this.view.hideLoading(res.getErrmsg());
                }
            }
        }.run(RetrofitUtils.uploadFile(this.view.getImgaeFiles(), BaseApplicationLike.getContext()));

    }

}
