/*
 * Pairs the audit screen's view callbacks with the presenter calls that drive them. The presenter
 * asks the view for the images to upload. It then reports back through showMsg, setData,
 * getImageUrl and setCimmitFinish, and checks isViewFinished before delivering late results.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_friends_circle_share;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;

import java.io.File;
import java.util.List;

public interface AuditContract {
    interface View extends BaseView{
        void showMsg(String msg);
        File[] getImgaeFiles();
        /**
         * A null msg means the submit succeeded; a non-null msg carries the server's error text.
         */
        void setCimmitFinish(String msg);
        /**
         * 查询到朋友圈为分享动态详情
         * @param list
         */
        void setData(List<MoreDynamicsBean.ListBean> list);

        void getImageUrl(String urls);
        boolean isViewFinished();
    }

    interface Presenter extends BasePresenter<View>{
        void loadData(String id);
        void commitFinish(String dyid,String auto_audit_key,String status);
    }
}
