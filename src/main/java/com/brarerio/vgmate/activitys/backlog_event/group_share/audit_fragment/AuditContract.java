/*
 * Defines the MVP contract for the audit list. The View receives the full list of group-share
 * items, a no-more-data flag and error messages. The Presenter loads a list, appends further
 * items, loads cached data, and takes new criteria into a query object through getActivityData.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_fragment;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;

import java.util.List;

public interface AuditContract {
    interface View extends BaseView {

        void setData(List<MyMakeGroupShareBean.ListBean> list);

        void setNoreMoreData(boolean loadedAll);

        void showError(String msg);

    }

    interface Presenter extends BasePresenter<View> {

        void loadData(@NonNull FriendsCirCleShareData data);

        void appendData(@NonNull FriendsCirCleShareData data);

        void loadCacheData(boolean isShow);

        void getActivityData(FriendsCirCleShareData friendsCirCleShareData, int type, FriendsCirCleShareData friendsCirCleDataParamse);
    }
}
