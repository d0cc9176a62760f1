/*
 * Declares the presenter and view pair for commenting: comment sends five string fields, and
 * onCommentFinish reports back with an errmsg that may be null.
 */
package com.brarerio.vgmate.activitys.article_detail;

import android.support.annotation.Nullable;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface ArticleDetailContract {
    interface View extends BaseView{

        void onCommentFinish(@Nullable String errmsg);
    }

    interface Presenter extends BasePresenter<View>{

        void comment(String aid, String oid, String acttext, String pusledge, String attchm);
    }
}
