/*
 * Loads the organisation list for a proid and forwards the outcome to the view. Thrown errors and
 * failed responses both become showError messages, and successful ones deliver bean.list through
 * setData.
 */
package com.brarerio.vgmate.activitys.backlog_event.org_message;

import com.brarerio.appdomain.user_case.GetCirCleShareOrgMessage;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class OrgMessagePresenter extends PresenterImpl<OrgMessageContract.View> implements OrgMessageContract.Presenter {


    public OrgMessagePresenter(OrgMessageContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String proid) {
        getOrgMessage(proid);
    }



    /**
     * 查询机构
     */
    private void getOrgMessage(String proid) {
        BasePresenterSubscriber<OrgMessageBean> subscriber = new BasePresenterSubscriber<OrgMessageBean>(view) {
            @Override
            protected void childError(Throwable e) {
                OrgMessagePresenter.this.view.showError("查询机构信息列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(OrgMessageBean bean) {
                if (bean.isSucceed()) {
                    // On success errmsg is shown first; the view skips empty text, but a null
                    // errmsg becomes the string "null" here and still passes that check.
                    OrgMessagePresenter.this.view.showError("" + bean.errmsg);
                    OrgMessagePresenter.this.view.setData(bean.list);
                } else {
                    OrgMessagePresenter.this.view.showError(bean.getErrmsg());
                }
            }
        };
        // The use case is built for each call with this proid, and its result is handed to the
        // subscriber, which dispatches to childNext or childError.
        subscriber.run(new GetCirCleShareOrgMessage(proid).run());

    }
}
