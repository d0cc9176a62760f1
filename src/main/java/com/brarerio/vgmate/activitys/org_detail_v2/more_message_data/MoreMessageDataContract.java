/*
 * Pairs the presenter, which fetches the news, sign-up or group-buy list, with the view, which
 * either toasts a message or shows the list under a title.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.more_message_data;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ViewInformationBean;

import java.util.List;

public interface MoreMessageDataContract {
    interface Presenter extends BasePresenter<MoreMessageDataContract.View>{
        void getInformationList(String activityFlg,String orgId,String rbiName,String rbiAddress,String type,String title);
    }
    interface View extends BaseView{
        void toToastMsg(String msg);
        void showViewInformationDialog(List<ViewInformationBean.ListBean> list,String title);
    }
}
