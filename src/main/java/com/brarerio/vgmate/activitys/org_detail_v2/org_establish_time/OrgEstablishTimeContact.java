/*
 * Declares the two sides of the founding-year screen: the presenter loads the organisation and
 * uploads the data, while the view shows results and supplies picture files and descriptions on
 * request.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.org_establish_time;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.AuditAdminBean;
import com.brarerio.vgmate.data.beans.WGGBean;

import java.io.File;

public interface OrgEstablishTimeContact {
    interface Presenter extends BasePresenter<View>{
        void loadData(String orgId);
        /**
         * yearStr and desc are the year and remarks text exactly as the view shows them.
         */
        void uploadData(int rbiid, String orgid,String yearStr,String desc);
    }

    interface View extends BaseView{
        void setOrgMapBean(AuditAdminBean.MapBean bean);
        void showMsg(String msg);
        File[] getPicFile();
        void loadSucceed();
        String getDesc();
        void setData(WGGBean.ListBean bean);
    }
}
