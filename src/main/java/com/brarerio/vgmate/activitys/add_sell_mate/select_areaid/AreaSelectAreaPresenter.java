/*
 * Runs the GetAreaResponsiblePersonList use case and passes its reply to the view. requestData
 * feeds the use case's result to a BasePresenterSubscriber bound to the view. childNext casts each
 * reply to AreaResPersonListBean, and handleResult sends a success to setData and a failure's
 * errmsg to showError.
 */
package com.brarerio.vgmate.activitys.add_sell_mate.select_areaid;

import com.brarerio.appdomain.user_case.GetAreaResponsiblePersonList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AreaResPersonListBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AreaSelectAreaPresenter extends PresenterImpl<AreaSelectAreaContact.View> implements AreaSelectAreaContact.Presenter{
    public AreaSelectAreaPresenter(AreaSelectAreaContact.View view) {
        super(view);
    }

    @Override
    public void requestData() {
        new BasePresenterSubscriber(view){
            @Override
            protected void childNext(Object o) {
                handleResult((AreaResPersonListBean)o);
            }

            protected void handleResult(AreaResPersonListBean bean) {
                // A null reply is dropped, so the view gets neither data nor an error.
                if(bean==null)return;

                if(bean.isSucceed()){
                    view.setData(bean);
                }else {
                    view.showError(bean.errmsg);
                }
            }
        }.run(new GetAreaResponsiblePersonList().run());
    }
}
