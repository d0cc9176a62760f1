/*
 * Declares both sides of the reply screen: the presenter pulls image files from the view and
 * reports the uploaded url, messages and the commit outcome back to it.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.reply_dynamic;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

import java.io.File;

public interface ReplyDynamicContract {
    interface  View extends BaseView{
        File[] getImgaeFiles();
        void setCimmitFinish(String error);
        void showMsg(String error);

        void getImageUrl(String url);
    }

    interface Presenter extends BasePresenter<View>{

        /**
         * 进行提交操作
         * @param proid
         * @param content
         */
        void commitReplyData(String proid,String content);
    }
}
