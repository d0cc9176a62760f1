/*
 * Pairs the audit screen's callbacks with the presenter's actions: the presenter loads history by
 * id and submits an audit, reading image files from the view and reporting back through setData,
 * getImageUrl, showMsg and setCimmitFinish.
 */
package com.brarerio.vgmate.activitys.backlog_event.are_ten_org.audit_are_ten_org;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditTenOrgRecordBean;
import com.brarerio.vgmate.data.dto.AuditTenOrgData;

import java.io.File;
import java.util.List;

public interface AuditTenOrgHistoryContract {
    interface View extends BaseView {
        void setCimmitFinish(String errMsg);

        File[] getImgaeFiles();

        void showMsg(String errMsg);

        void getImageUrl(String pictureUrl);

        void setData(List<AuditTenOrgRecordBean.ListBean> lists);
    }

    interface Presenter extends BasePresenter<View> {
        void commitFinish(AuditTenOrgData data);

        void loadData(String fyId);
    }
}
