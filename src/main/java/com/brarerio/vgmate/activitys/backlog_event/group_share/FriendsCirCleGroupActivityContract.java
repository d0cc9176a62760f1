package com.brarerio.vgmate.activitys.backlog_event.group_share;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.SaleNameListBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;

import java.util.List;

public interface FriendsCirCleGroupActivityContract {
    interface View extends BaseView {
        void showMessage(String msg);

        void refresh(FriendsCirCleShareData friendsCirCleShareData, int position);

        void drawlayoutStastus();

        void setMakeSale(SaleNameListBean saleUidName);
    }

    interface Presenter extends BasePresenter<View> {
        void loadSaleList();

        /**
         * isMyAudit chooses whether myAuditData or mySubmitData receives the new pstatus. Only
         * pstatus values 0 to 3 change anything.
         */
        void selectAuditPstatus(int pstatus, FriendsCirCleShareData myAuditData, FriendsCirCleShareData mySubmitData, Boolean isMyAudit);

        /**
         * The four date lists hold year, month and day at indices 0, 1 and 2.
         * auditsubmitBeginTime/auditsubmitEndTime pair with auditStartDate/auditEndDate, and
         * submitBeginTimeList/submitEndTimeList pair with submitStartDate/submitEndDate.
         */
        void onSubmit(int selectType, int position,
                      String auditKeyword, String auditStartDate, String auditEndDate,
                      List<Integer> auditsubmitBeginTime, List<Integer> auditsubmitEndTime,
                      FriendsCirCleShareData myAuditData,
                      FriendsCirCleShareData mySubmitData,
                      String submitStartDate, String submitEndDate,
                      List<Integer> submitBeginTimeList, List<Integer> submitEndTimeList,
                      String submitKeyword);
    }
}
