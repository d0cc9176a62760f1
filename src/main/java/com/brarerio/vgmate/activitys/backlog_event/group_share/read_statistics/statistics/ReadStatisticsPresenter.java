/*
 * Fetches the partner organization list for a promotion id and hands it to the view. loadData goes
 * straight to getOrgMessage, which runs the GetCirCleShareOrgMessage use case through a subscriber
 * tied to the view. Errors and unsuccessful replies are turned into messages. A successful reply
 * shows its message and also passes its list to setData.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics;

import com.brarerio.appdomain.user_case.GetCirCleShareOrgMessage;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class ReadStatisticsPresenter extends PresenterImpl<ReadStatisticsContract.View> implements ReadStatisticsContract.Presenter {


    public ReadStatisticsPresenter(ReadStatisticsContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String proid) {
        getOrgMessage(proid);
    }

    private void getOrgMessage(String proid) {
        new BasePresenterSubscriber<OrgMessageBean>(view) {
            @Override
            protected void onError(Throwable e) {
                view.showTsg("查询机构信息列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(OrgMessageBean bean) {
                if (bean.isSucceed()) {
                    view.showTsg("" + bean.errmsg);
                    view.setData(bean.list);
                } else {
                    view.showTsg(bean.getErrmsg());
                }
            }
        }.run(new GetCirCleShareOrgMessage(proid).run());
    }
}
