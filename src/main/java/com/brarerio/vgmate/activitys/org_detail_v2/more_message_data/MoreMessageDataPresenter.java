/*
 * Fetches an organization's news, sign-up or group-buy list through the ViewInformationList use
 * case and hands the outcome to the view. On success the view gets the list and the title;
 * otherwise it shows a toast.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.more_message_data;

import com.brarerio.appdomain.user_case.ViewInformationList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ViewInformationBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class MoreMessageDataPresenter extends PresenterImpl<MoreMessageDataContract.View> implements MoreMessageDataContract.Presenter{


    public MoreMessageDataPresenter(MoreMessageDataContract.View view) {
        super(view);
    }

    /**
     * 通过活动标识和机构id获取资讯，拼团，报名列表
     */
    @Override
    public void getInformationList(String activityFlg, String orgId, String rbiName, String rbiAddress, String type, final String title) {
        // title is used only in the callbacks, while the other five arguments go to
        // ViewInformationList in the order it takes them.
        new BasePresenterSubscriber(view,false){
            @Override
            protected void childNext(Object o) {
                showResult((ViewInformationBean) o);
            }

            @Override
            protected void onError(Throwable e) {
                // String.valueOf keeps a null message from failing the concat, so the toast then
                // ends with the text null.
                view.toToastMsg("获取资讯/拼团/报名列表失败:".concat(String.valueOf(e.getMessage())));
            }

            protected void showResult(ViewInformationBean bean) {
                if(bean.isSucceed()){
                    view.showViewInformationDialog(bean.list,title);
                }else{
                    view.toToastMsg("获取资讯/拼团/报名列表失败:".concat(bean.errmsg));
                }
            }
        }.run(new ViewInformationList(activityFlg,orgId,rbiName,rbiAddress,type).run());
    }

}
