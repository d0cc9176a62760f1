/*
 * Submits a reply for an id, uploading attached images first when there are any and then posting
 * the text with the returned image urls. commitReplyData branches on the view's file count.
 * uploadContentPic runs the upload, clears the temporary directory and, on success, chains into
 * commitMsg. commitMsg shows the loading dialog and reports the outcome through setCimmitFinish.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic;

import com.brarerio.appdomain.constants.Constants;
import com.brarerio.appdomain.user_case.CommitReplyCirCleGroup;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.base.BaseApplicationLike;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.UploadImageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;
import com.brarerio.vgmate.utils.FileUtils;

public class ReplyDynamicPresenter extends PresenterImpl<ReplyDynamicContract.View>
implements ReplyDynamicContract.Presenter{


    public ReplyDynamicPresenter(ReplyDynamicContract.View view) {
        super(view);
    }

    @Override
    public void commitReplyData(String proid, String content) {
        // With zero files the upload is skipped and the commit goes out with null urls.
        if(view.getImgaeFiles().length>0){
            uploadContentPic(proid,content);
        }else {
            commitMsg(proid,content,null);
        }
    }

    /**
     * 上传内容
     * @param proid
     * @param content
     */
    private void commitMsg(String proid,String content,String urls){
        view.showLoading("请稍等");
        BasePresenterSubscriber<BaseRespBean> subscriber=new BasePresenterSubscriber<BaseRespBean>(view) {
            @Override
            public void childNext(BaseRespBean data) {
                view.hideLoading(null);
                if(data.isSucceed()){
                    view.setCimmitFinish(null);
                }else {
                    view.setCimmitFinish(data.errmsg);
                }
            }
        };
        // The use case's result feeds the subscriber, whose childNext hides the loading dialog and
        // reports null on success or the server's errmsg.
        subscriber.run(new CommitReplyCirCleGroup(proid,content,urls).run());
    }

    /**
     * 上传文件
     * @param proid
     * @param content
     */
    private void uploadContentPic(String proid, String content) {
        BasePresenterSubscriber<UploadImageBean> subscriber=new BasePresenterSubscriber<UploadImageBean>(view) {
            @Override
            public void childNext(UploadImageBean data) {
                // The temporary directory is cleared whatever the upload outcome.
                FileUtils.deleteDir(Constants.TMP_DirectoryPath);
                if(data.isSucceed()){
                    // suourls goes into the commit request, while urls is handed to the view for
                    // its result intent.
                    commitMsg(proid,content,data.suourls);
                    view.getImageUrl(data.urls);
                }else {
                    // On failure the error goes to hideLoading and no commit is made.
                    view.hideLoading(data.getErrmsg());
                }
            }
        };
        subscriber.run(RetrofitUtils.uploadFile(view.getImgaeFiles(), BaseApplicationLike.getContext()));
    }
}
