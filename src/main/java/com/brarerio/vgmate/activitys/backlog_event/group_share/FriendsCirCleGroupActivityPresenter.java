/*
 * Drives a filter screen's logic for a View. loadSaleList runs the GetScreenLSaleList use case and
 * hands a successful result to setMakeSale, or shows an error message. The public onSubmit and
 * selectAuditPstatus delegate to private submit and auditPstatus, which write title or pstatus
 * into the caller's two FriendsCirCleShareData objects in place and then tell the view through
 * refresh or drawlayoutStastus. Those two objects are the only shared state, and they stay owned
 * by the caller.
 */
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
        // The anonymous BasePresenterSubscriber receives the use case's result: childNext gets a
        // delivered bean and onError gets a failure, each reporting to the same view.
        new BasePresenterSubscriber<SaleNameListBean>(view) {
            @Override
            protected void childNext(SaleNameListBean bean) {
                // A bean that reports failure shows its errmsg instead, and setMakeSale is not
                // called.
                if (bean.isSucceed()) {
                    view.setMakeSale(bean);
                } else {
                    view.showMessage(bean.getErrmsg());
                }
            }

            @Override
            protected void onError(Throwable e) {
                // String concatenation appends "null" when the exception carries no message.
                view.showMessage("查询筛选条件出错：" + e.getMessage());
            }
        }.run(new GetScreenLSaleList().run());
    }

    @Override
    public void selectAuditPstatus(int pstatus, FriendsCirCleShareData myAuditData, FriendsCirCleShareData mySubmitData, Boolean isMyAudit) {
        // Pure delegation; the pstatus mapping and its null rule are on auditPstatus.
        auditPstatus(pstatus, myAuditData, mySubmitData, isMyAudit);
    }

    @Override
    public void onSubmit(int selectType, int position, String auditKeyword, String auditStartDate, String auditEndDate, List<Integer> auditsubmitBeginTime, List<Integer> auditsubmitEndTime, FriendsCirCleShareData myAuditData, FriendsCirCleShareData mySubmitData, String submitStartDate, String submitEndDate, List<Integer> submitBeginTimeList, List<Integer> submitEndTimeList, String submitKeyword) {
        submit(selectType, position, auditKeyword, auditStartDate, auditEndDate, auditsubmitBeginTime, auditsubmitEndTime, myAuditData, mySubmitData, submitStartDate, submitEndDate, submitBeginTimeList, submitEndTimeList, submitKeyword);
    }

    // For select type 2 the chosen date range (year, month, day lists) is validated before refreshing
    private void submit(int selectType, int position, String auditKeyword, String auditStartDate, String auditEndDate, List<Integer> auditsubmitBeginTime, List<Integer> auditsubmitEndTime, FriendsCirCleShareData myAuditData, FriendsCirCleShareData mySubmitData, String submitStartDate, String submitEndDate, List<Integer> submitBeginTimeList, List<Integer> submitEndTimeList, String submitKeyword) {
        if (selectType == 2) {
            // Position 0 validates the first range and stores auditKeyword in myAuditData. Any other
            // position validates the second range and stores submitKeyword in mySubmitData.
            if (position == 0) {
                // Exactly one of the two dates set gives a message and returns early. Both set
                // leads to the range check, and both empty skips it and still saves the keyword.
                if (TextUtils.isEmpty(auditStartDate) && !TextUtils.isEmpty(auditEndDate)) {
                    view.showMessage("请选择最后提交开始时间");
                    return;
                } else if (!TextUtils.isEmpty(auditStartDate) && TextUtils.isEmpty(auditEndDate)) {
                    view.showMessage("请选择最后提交结束时间");
                    return;
                } else if (!TextUtils.isEmpty(auditStartDate) && !TextUtils.isEmpty(auditEndDate)) {
                    // Compares year, then month only when the years are equal, then day only when
                    // year and month are equal. E.g. begin [Y, 5, 10] and end [Y, 5, 9] reach the
                    // day test and are rejected, while equal dates pass, because only a strictly
                    // greater value rejects.
                    if (auditsubmitBeginTime.get(0) > auditsubmitEndTime.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (auditsubmitBeginTime.get(0).equals(auditsubmitEndTime.get(0)) && auditsubmitBeginTime.get(1) > auditsubmitEndTime.get(1)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (auditsubmitBeginTime.get(0).equals(auditsubmitEndTime.get(0)) && auditsubmitBeginTime.get(1).equals(auditsubmitEndTime.get(1)) && auditsubmitBeginTime.get(2) > auditsubmitEndTime.get(2) && auditsubmitBeginTime.get(0) <= auditsubmitEndTime.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    }
                }
                // The title is written only after validation has passed, so rejected input leaves
                // myAuditData unchanged.
                myAuditData.title = auditKeyword;
                // The same position comes back to the view, together with the object just changed.
                view.refresh(myAuditData, position);
            } else {
                // Same checks as the first branch, applied to the submit dates and their year,
                // month and day lists.
                if (TextUtils.isEmpty(submitStartDate) && !TextUtils.isEmpty(submitEndDate)) {
                    view.showMessage("请选择最后提交开始时间");
                    return;
                } else if (!TextUtils.isEmpty(submitStartDate) && TextUtils.isEmpty(submitEndDate)) {
                    view.showMessage("请选择最后提交结束时间");
                    return;
                } else if (!TextUtils.isEmpty(submitStartDate) && !TextUtils.isEmpty(submitEndDate)) {
                    if (submitBeginTimeList.get(0) > submitEndTimeList.get(0)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (submitBeginTimeList.get(0).equals(submitEndTimeList.get(0)) && submitBeginTimeList.get(1) > submitEndTimeList.get(1)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    } else if (submitBeginTimeList.get(0).equals(submitEndTimeList.get(0)) && submitBeginTimeList.get(1).equals(submitEndTimeList.get(1)) && submitBeginTimeList.get(2) > submitEndTimeList.get(2)) {
                        view.showMessage("请选择正确的最后提交时间");
                        return;
                    }
                }
                mySubmitData.title = submitKeyword;
                view.refresh(mySubmitData, position);
            }
        } else {
            // For types other than 2, an empty submitKeyword is stored as null, never as an empty
            // string.
            if (TextUtils.isEmpty(submitKeyword)) {
                mySubmitData.title = null;
            } else {
                mySubmitData.title = submitKeyword;
            }
            // This path does no date validation at all, and it always refreshes with mySubmitData
            // whatever the position.
            view.refresh(mySubmitData, position);
        }
    }

    /**
     * The mapping is 0 to "01", 1 to "00", 2 to "02" and 3 to "03". Other values change nothing
     * and skip drawlayoutStastus. A null isMyAudit throws NullPointerException when it is unboxed.
     */
    private void auditPstatus(int pstatus, FriendsCirCleShareData myAuditData, FriendsCirCleShareData mySubmitData, Boolean isMyAudit) {
        switch (pstatus) {
            case 0:
                if (isMyAudit)
                    myAuditData.pstatus = "01";
                else
                    mySubmitData.pstatus = "01";
                // drawlayoutStastus runs after the field is set, so the view sees the new pstatus
                // when it redraws.
                view.drawlayoutStastus();
                break;
            case 1:
                if (isMyAudit)
                    myAuditData.pstatus = "00";
                else
                    mySubmitData.pstatus = "00";
                view.drawlayoutStastus();
                break;
            case 2:
                if (isMyAudit)
                    myAuditData.pstatus = "02";
                else
                    mySubmitData.pstatus = "02";
                view.drawlayoutStastus();
                break;
            case 3:
                if (isMyAudit)
                    myAuditData.pstatus = "03";
                else
                    mySubmitData.pstatus = "03";
                view.drawlayoutStastus();
                break;
        }
    }
}
