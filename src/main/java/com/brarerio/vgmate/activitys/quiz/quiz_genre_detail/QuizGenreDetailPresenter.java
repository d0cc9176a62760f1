/*
 * Fetches one type's message list page by page and keeps every page received so far in one list.
 * After each successful response it hands that whole list to the view. currentPage and totalPage
 * come from the last response and decide whether appendData asks for more.
 */
package com.brarerio.vgmate.activitys.quiz.quiz_genre_detail;

import android.support.annotation.NonNull;

import com.brarerio.appdomain.user_case.GetGenreInforDetail;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.QuizBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class QuizGenreDetailPresenter extends PresenterImpl<QuizGenreDetailContract.View> implements QuizGenreDetailContract.Presenter {
    private int currentPage;
    private int totalPage;
    private List<QuizBean.ListBean> listBeanList = new ArrayList<>();
    public QuizGenreDetailPresenter(QuizGenreDetailContract.View view) {
        super(view);
    }

    @Override
    public void loadData(String stype) {
        requestlistdata(1,stype,true);
    }

    @Override
    public void appendData(String stype) {
        // Before any response both are 0, so a load-more then does nothing. With totalPages 3 and
        // currentPage 2, the next call asks for page 3.
        if (totalPage == currentPage) return;
        requestlistdata(currentPage + 1,stype,false);
    }

    private void requestlistdata(int pageIndex,@NonNull String stype,@NonNull Boolean showLoading){
        // loadData passes true for showLoading and appendData passes false.
        new BasePresenterSubscriber<QuizBean>(mView,showLoading) {

            @Override
            protected void childError(Throwable t) {
                mView.showError("查询消息列表详情出错："+t.getMessage());
            }

            @Override
            public void childNext(QuizBean data) {
                if(data.isSucceed()){
                    currentPage = data.pager.currentPage;
                    totalPage = data.pager.totalPages;
                    // A first page replaces the list, so a reload does not stack on old rows.
                    if(currentPage == 1) listBeanList.clear();
                    // fewer than a full page means there is nothing more to load
                    if (data.list.size() < 10) {
                        mView.setNoreMoreData(true);
                    }
                    listBeanList.addAll(data.list);
                    mView.setData(listBeanList);
                }else{
                    mView.showError(data.getErrmsg());
                }
            }
        }.run(new GetGenreInforDetail(stype, pageIndex).run());
    }
}
