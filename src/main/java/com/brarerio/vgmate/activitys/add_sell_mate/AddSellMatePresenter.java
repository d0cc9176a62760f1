/*
 * Submits AddSellMateData through the AddSellMate use case while a loading indicator shows, then
 * hides the indicator and reports the server's answer to the view.
 */
package com.brarerio.vgmate.activitys.add_sell_mate;

import com.brarerio.appdomain.user_case.AddSellMate;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AddSellMateData;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class AddSellMatePresenter extends PresenterImpl<AddSellMateContract.View> implements AddSellMateContract.Presenter {

    public AddSellMatePresenter(AddSellMateContract.View view) {
        super(view);
    }

    @Override
    public void submit(AddSellMateData data) {
        view.showLoading("请稍等");
        new BasePresenterSubscriber<BaseRespBean>(view){
            @Override
            public void childNext(BaseRespBean baseRespBean) {
                view.hideLoading(null);
                // On success the view gets null, which it reads as a finished submit; otherwise it
                // gets the response's errmsg.
                if (baseRespBean.isSucceed()){
                   view.onSubmitFinish(null);
                }else {
                    view.onSubmitFinish(baseRespBean.getErrmsg());
                }
            }
        }.run(new AddSellMate(data).run());
    }
}
