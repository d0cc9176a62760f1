/*
 * Keeps the accumulated list and the paging state across calls, and builds each list query from
 * currrntPage and the view's keyword. The server's pager overwrites both page fields on every
 * successful reply. refreshSelect resets to page one and appendSelect advances one page, and both
 * delegate to select. A page number of 1 or less clears the list before the new items are added.
 */
package com.brarerio.vgmate.activitys.backlog_event.share_boot_ads;

import com.brarerio.appdomain.user_case.GetDownLoadImageUrl;
import com.brarerio.appdomain.user_case.ShareBootAdsList;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.DownLoadImageBean;
import com.brarerio.vgmate.data.beans.ShareBootAdsBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class ShareBootAdsPresenter extends PresenterImpl<ShareBootAdsContract.View> implements ShareBootAdsContract.Presenter{

     /**
      * Owned here and handed whole to the view on each success, so the view always shows every
      * page loaded so far.
      */
     private List<ShareBootAdsBean.ListBean> mData = new ArrayList<>();

     private int currrntPage = 1;

     private int totalpage;

    public ShareBootAdsPresenter(ShareBootAdsContract.View view) {
        super(view);
    }

    @Override
    public void select() {
        new BasePresenterSubscriber(mView,false){
            @Override
            protected void childNext(Object bean) {
                handleSelectResult((ShareBootAdsBean) bean);

            }

            protected void handleSelectResult(ShareBootAdsBean selectResult) {
                if(selectResult.isSucceed()){
                    // Example: at page 2 of 3, appendSelect requests 3; the reply sets currrntPage
                    // 3 and totalpage 3, which disables load-more, and the items are appended.
                    currrntPage = selectResult.pager.currentPage;
                    totalpage = selectResult.pager.totalPages;

                    // This is what keeps refresh from duplicating rows; a refresh always sends
                    // page 1, so the old items are dropped.
                    if(currrntPage <= 1){
                        mData.clear();
                    }

                    if(currrntPage >= totalpage){
                        mView.disableNoMore();
                    }

                    mData.addAll(selectResult.list);

                    mView.setLiveData(mData);

                }else{
                    // A failed reply also disables load-more, which stops the user from paging
                    // past the error.
                    mView.toToastMsg("查询分享海报列表出错:".concat(selectResult.errmsg));

                    mView.disableNoMore();
                }
            }
            @Override
            protected void onError(Throwable e) {
                mView.toToastMsg("查询分享海报列表出错:" + e.getMessage());
            }

        }.run(new ShareBootAdsList(currrntPage,mView.getRbionameKeyword()).run());
    }

    @Override
    public void appendSelect() {
        // The increment happens before the request, so the next page is requested, and a
        // successful reply then confirms it.
        currrntPage++;
        select();
    }

    @Override
    public void refreshSelect() {
        currrntPage = 1;
        select();
    }

    @Override
    public void getDownLoadImageUrl(ShareBootAdsBean.ListBean listBean) {
        new BasePresenterSubscriber<DownLoadImageBean>(mView,false){

            @Override
            protected void onError(Throwable e) {
                // Even on an error the view gets an empty URL, so the tap still goes through to
                // the poster screen.
                mView.toToastMsg(""+e.getMessage());
                mView.setWlpicurl(listBean,"");
            }

            @Override
            public void childNext(DownLoadImageBean bean) {
                if(bean.isSucceed()){
                    mView.setWlpicurl(listBean,bean.wlpicurl);
                }else{
                    mView.setWlpicurl(listBean,"");
                }
            }

        }.run(new GetDownLoadImageUrl(listBean.orgid,listBean.picid).run());


    }
}
