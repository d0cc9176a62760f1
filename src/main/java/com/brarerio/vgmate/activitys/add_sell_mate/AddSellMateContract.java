/*
 * Pairs the action that submits a new sell mate with the view callback that receives its outcome.
 */
package com.brarerio.vgmate.activitys.add_sell_mate;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.dto.AddSellMateData;

interface AddSellMateContract {
    interface Presenter extends BasePresenter<View>{
        void submit(AddSellMateData data);
    }
    interface View extends BaseView{
        void onSubmitFinish(String err);//如果提交成功，err为null
    }
}
