package com.brarerio.vgmate.activitys.backlog_event.group_share;

import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetScreenLSaleList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.SaleNameListBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.List;

public class FriendsCirCleGroupActivityPresenter extends PresenterImpl<FriendsCirCleGroupActivityContract.View> implements FriendsCirCleGroupActivityContract.Presenter {

    public FriendsCirCleGroupActivityPresenter(FriendsCirCleGroupActivityContract.View view) {
        super(view);
    }

    @Override
    public void loadSaleList() {
        new BasePresenterSubscriber<SaleNameListBean>(view) {
            @Override
            protected void childNext(SaleNameListBean bean) {
                if (bean.isSucceed()) {
                    view.setMakeSale(bean);
                } else {
                    view.showMessage(bean.getErrmsg());
                }
            }

            @Override
            protected void onError(Throwable e) {
                view.showMessage("查询筛选条件出错：" + e.getMessage());
            }
        }.run(new GetScreenLSaleList().run());
    }

    @Override
    public void selectAuditPstatus(int pstatus, FriendsCirCleShareData data1, FriendsCirCleShareData data2, Boolean isData1) {
        auditPstatus(pstatus, data1, data2, isData1);
    }

    @Override
    public void onSubmit(int selectType, int position, String time1, String lastSate1, String lastEnd1, List<Integer> list1, List<Integer> list2, FriendsCirCleShareData data1, FriendsCirCleShareData data2, String lastSate2, String lastEnd2, List<Integer> list3, List<Integer> list4, String content2) {
        submit(selectType, position, time1, lastSate1, lastEnd1, list1, list2, data1, data2, lastSate2, lastEnd2, list3, list4, content2);
    }

    // For select type 2 the chosen date range (year, month, day lists) is validated before refreshing
    private void submit(int selectType, int position, String time1, String lastSate1, String lastEnd1, List<Integer> list1, List<Integer> list2, FriendsCirCleShareData data1, FriendsCirCleShareData data2, String lastSate2, String lastEnd2, List<Integer> list3, List<Integer> list4, String content2) {
        if (selectType == 2) {
            // Position 0 validates the first range and stores time1 in data1. Any other position
            // validates the second range and stores content2 in data2.
            if (position == 0) {
                // A range must have both ends or neither. A lone start or end shows a message and
                // returns without refreshing.
                if (TextUtils.isEmpty(lastSate1) && !TextUtils.isEmpty(lastEnd1)) {
                    view.showMessage("请选择最后提交开始时间");
                    return;
                } else if (!TextUtils.isEmpty(lastSate1) && TextUtils.isEmpty(lastEnd1)) {
                    view.showMessage("请选择最后提交结束时间");
                    return;
                } else if (!TextUtils.isEmpty(lastSate1) && !TextUtils.isEmpty(lastEnd1)) {
                    // Dates are compared year, then month, then day. For example, start [5, 3, 9]
                    // and end [5, 3, 7] is rejected on the day.
                    if (list1.get(0) > list2.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (list1.get(0).equals(list2.get(0)) && list1.get(1) > list2.get(1)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (list1.get(0).equals(list2.get(0)) && list1.get(1).equals(list2.get(1)) && list1.get(2) > list2.get(2) && list1.get(0) <= list2.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    }
                }
                // The title is written only after validation has passed, so rejected input leaves
                // data1 unchanged.
                data1.title = time1;
                view.refresh(data1, position);
            } else {
                if (TextUtils.isEmpty(lastSate2) && !TextUtils.isEmpty(lastEnd2)) {
                    view.showMessage("请选择最后提交开始时间");
                    return;
                } else if (!TextUtils.isEmpty(lastSate2) && TextUtils.isEmpty(lastEnd2)) {
                    view.showMessage("请选择最后提交结束时间");
                    return;
                } else if (!TextUtils.isEmpty(lastSate2) && !TextUtils.isEmpty(lastEnd2)) {
                    if (list3.get(0) > list4.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (list3.get(0).equals(list4.get(0)) && list3.get(1) > list4.get(1)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (list3.get(0).equals(list4.get(0)) && list3.get(1).equals(list4.get(1)) && list3.get(2) > list4.get(2)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    }
                }
                data2.title = content2;
                view.refresh(data2, position);
            }
        } else {
            // For types other than 2, an empty content2 is stored as null, never as an empty
            // string.
            if (TextUtils.isEmpty(content2)) {
                data2.title = null;
            } else {
                data2.title = content2;
            }
            view.refresh(data2, position);
        }
    }

    /**
     * The mapping is 0 to "01", 1 to "00", 2 to "02" and 3 to "03". Other values change nothing
     * and skip drawlayoutStastus. A null isData1 throws NullPointerException when it is unboxed.
     */
    private void auditPstatus(int pstatus, FriendsCirCleShareData data1, FriendsCirCleShareData data2, Boolean isData1) {
        switch (pstatus) {
            case 0:
                if (isData1)
                    data1.pstatus = "01";
                else
                    data2.pstatus = "01";
                view.drawlayoutStastus();
                break;
            case 1:
                if (isData1)
                    data1.pstatus = "00";
                else
                    data2.pstatus = "00";
                view.drawlayoutStastus();
                break;
            case 2:
                if (isData1)
                    data1.pstatus = "02";
                else
                    data2.pstatus = "02";
                view.drawlayoutStastus();
                break;
            case 3:
                if (isData1)
                    data1.pstatus = "03";
                else
                    data2.pstatus = "03";
                view.drawlayoutStastus();
                break;
        }
    }
}
