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
         * isData1 chooses whether data1 or data2 receives the new pstatus. Only pstatus values 0
         * to 3 change anything.
         */
        void selectAuditPstatus(int pstatus, FriendsCirCleShareData data1, FriendsCirCleShareData data2, Boolean isData1);

        /**
         * list1 to list4 hold year, month and day at indices 0, 1 and 2. list1/list2 pair with
         * lastSate1/lastEnd1, and list3/list4 pair with lastSate2/lastEnd2.
         */
        void onSubmit(int selectType, int position,
                      String time1, String lastSate1, String lastEnd1,
                      List<Integer> list1, List<Integer> list2,
                      FriendsCirCleShareData data1,
                      FriendsCirCleShareData data2,
                      String lastSate2, String lastEnd2,
                      List<Integer> list3, List<Integer> list4,
                      String content2);
    }
}
