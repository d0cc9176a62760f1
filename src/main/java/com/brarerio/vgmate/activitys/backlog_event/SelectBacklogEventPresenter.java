/*
 * Runs two use-case queries for the backlog-event screen and passes each result to the view.
 * loadDate delegates to the private getNum, which feeds the result of GetSelectBacklogEventNum
 * into a BasePresenterSubscriber; getShareBootAdsNumber does the same with AppSalesPictureNum. In
 * each subscriber, childNext casts the delivered object to the matching bean. handleBean then
 * hands the bean to the view when isSucceed is true, and otherwise shows its error message.
 * onError shows a fixed prefix followed by the exception message. The two queries share only the
 * view reference, so they can be called in either order.
 */
package com.brarerio.vgmate.activitys.backlog_event;

import com.brarerio.appdomain.user_case.AppSalesPictureNum;
import com.brarerio.appdomain.user_case.GetSelectBacklogEventNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.AppSalesPictureNumBean;
import com.brarerio.vgmate.data.beans.SelectBacklogEventBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class SelectBacklogEventPresenter extends PresenterImpl<SelectBacklogEventContract.View> implements SelectBacklogEventContract.Presenter{
    public SelectBacklogEventPresenter(SelectBacklogEventContract.View view) {
        super(view);
    }

    @Override
    public void loadDate() {
        getNum();
    }

    @Override
    public void getShareBootAdsNumber() {
        // childNext assumes this use case emits an AppSalesPictureNumBean; any other object type
        // would throw ClassCastException at the cast.
        new BasePresenterSubscriber(view){
            @Override
            protected void childNext(Object object) {
                handleBean((AppSalesPictureNumBean)object);
            }

            protected void handleBean(AppSalesPictureNumBean bean) {
                if(bean.isSucceed()){
                    SelectBacklogEventPresenter.this.view.setShareBootAdsNUmber(bean);
                }else{
                    SelectBacklogEventPresenter.this.view.showTsg(bean.getErrmsg());
                }
            }

            @Override
            protected void onError(Throwable e) {
                SelectBacklogEventPresenter.this.view.showTsg("查询未分享开机数量出错："+e.getMessage());
            }
        }.run(new AppSalesPictureNum().run());

    }

    private void getNum(){
        new BasePresenterSubscriber(view){
            @Override
            protected void childNext(Object object) {
                handleBean((SelectBacklogEventBean)object);
            }

            @Override
            protected void onError(Throwable e) {
                SelectBacklogEventPresenter.this.view.showTsg("查询代办事件数量出错："+e.getMessage());
            }

            protected void handleBean(SelectBacklogEventBean bean) {
                if(bean.isSucceed()){
                    SelectBacklogEventPresenter.this.view.setData(bean);
                }else{
                    SelectBacklogEventPresenter.this.view.showTsg(bean.getErrmsg());
                }
            }
        }.run(new GetSelectBacklogEventNum().run());

    }
}
