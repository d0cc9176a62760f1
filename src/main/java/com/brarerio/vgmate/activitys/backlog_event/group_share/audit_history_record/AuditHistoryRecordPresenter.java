/*
 * Loads the audit history for an id by running the AuditHistoryRecord use case and passing its
 * result to a subscriber tied to the view. Results come back only through the view's setData and
 * showError.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.audit_history_record;

import com.brarerio.appdomain.user_case.AuditHistoryRecord;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.MoreDynamicsBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AuditHistoryRecordPresenter extends PresenterImpl<AuditHistoryRecordContract.View>
        implements AuditHistoryRecordContract.Presenter {

    public AuditHistoryRecordPresenter(AuditHistoryRecordContract.View view) {
        super(view);
    }


    @Override
    public void loadData(String proid) {
        getAuditHistoryRecord(proid);
    }

    /**
     * 查询历史审核
     */
    private void getAuditHistoryRecord(String proid) {
        new BasePresenterSubscriber<MoreDynamicsBean>(view){
            @Override
            protected void childError(Throwable e) {
                // Failures reach the view as a fixed prefix followed by the exception message.
                view.showError("查询历史审核列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(MoreDynamicsBean bean) {
                // On success the server message is shown first and then the list is handed over.
                // Otherwise only the message is shown and setData is not called.
                if (bean.isSucceed()) {
                    view.showError("" + bean.errmsg);
                    view.setData(bean.list);
                } else {
                    view.showError(bean.getErrmsg());
                }
            }
        }.run(new AuditHistoryRecord(proid).run());
    }
}
