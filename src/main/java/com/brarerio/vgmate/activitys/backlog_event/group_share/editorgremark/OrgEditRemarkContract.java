/*
 * Defines both sides of the remark editor: the view operations the presenter may call, and the
 * single saveRemarks request the activity sends to the presenter.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.editorgremark;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;

public interface OrgEditRemarkContract {
    /**
     *  显示对象
     */
    interface View extends BaseView {

        @Override
        boolean isViewFinish();

        void showError(String msg);

        /**
         * Called only after a successful save; the activity then returns the result and closes.
         */
        void backtoShare();

        void showHud();

        void disMissHus();

    }

    /*--》---------------------------------------------------接口对象     <----------------------*/

    interface Pesenter extends BasePresenter<View> {
        //保存机构分享的备注信息
        void saveRemarks(String proid,String orgid,String remarks);
    }
}
