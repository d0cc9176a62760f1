/*
 * Pairs the view and the presenter of the follow-up list. The presenter loads or appends pages for
 * the given filter data and submits task completion. The view receives the accumulated list, the
 * contact info, errors, the no-more-data flag, and each completion result together with its item.
 */
package com.brarerio.vgmate.activitys.org_demand_follow_up;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgDemandFollowUpBean;
import com.brarerio.vgmate.data.dto.OrgDemandFollowUpData;

import java.util.List;

public interface OrgDemandFollowUpContact {

    interface View extends BaseView {

        void setData(List<OrgDemandFollowUpBean.ListBean> list);

        //联系人的信息
        void setContacts(OrgDemandFollowUpBean bean);

        void showError(String err);

        void setNoreMoreData(boolean isNoData);

        /**
         * The item is passed back with the result so the view can update that exact row.
         */
        void setFinishTaskSuccend( boolean isSuccend,OrgDemandFollowUpBean.ListBean item);//任务完成的结果
    }

    interface Presenter extends BasePresenter<View> {

        void loadData(@NonNull OrgDemandFollowUpData data);


        void appendData(@NonNull OrgDemandFollowUpData data);

        //完成
        void commitFinishTsk(OrgDemandFollowUpBean.ListBean item,String reason);
    }

}
