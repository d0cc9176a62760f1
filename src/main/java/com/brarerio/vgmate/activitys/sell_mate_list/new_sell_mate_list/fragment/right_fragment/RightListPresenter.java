/*
 * Fetches the paged list and the activity counts for a date range and passes them to the view,
 * keeping every loaded page in one list. loadNetData restarts at page 1 and appendData moves on to
 * the next page, and each response is applied only if its page is still the current one. Failures
 * step the page back so that the next load-more retries it. loadActivieNum makes a separate counts
 * request whose success only hides loading.
 */
package com.brarerio.vgmate.activitys.sell_mate_list.new_sell_mate_list.fragment.right_fragment;

import com.brarerio.appdomain.user_case.GetMateRightList;
import com.brarerio.appdomain.user_case.GetOrgUserActiviesNum;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.MatelistBean;
import com.brarerio.vgmate.data.beans.OrgUserActiviesNumBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class RightListPresenter extends PresenterImpl<RightListContact.View> implements RightListContact.Presenter{

    /**
     * Page of the latest list request; starts at 1.
     */
    private int currrntPage = 1;

    /**
     * Set from the last successful response and 0 until then, so appendData before any result just
     * re-sends the list.
     */
    private int totalpage;

    /**
     * All pages loaded since the last page-1 result, passed to the view whole each time.
     */
    private List<MatelistBean.ListBean> listBeen = new ArrayList<>();

    public RightListPresenter(RightListContact.View view) {
        super(view);
    }

    @Override
    public void loadActivieNum(String flag, String startDate, String endDate) {
        new BasePresenterSubscriber<OrgUserActiviesNumBean>(view, false){

            @Override
            protected void childNext(OrgUserActiviesNumBean orgUserActiviesNumBean) {
                handleActiviesNum(orgUserActiviesNumBean);
            }

            protected void handleActiviesNum(OrgUserActiviesNumBean orgUserActiviesNumBean) {
                if(orgUserActiviesNumBean.isSucceed()){
                    view.hideLoading(null);
                }else{
                    view.showError(orgUserActiviesNumBean.getErrmsg());
                }
            }
        }.run(new GetOrgUserActiviesNum(flag, startDate, endDate).run());
    }


    @Override
    public void loadNetData(String flag, String startime, String endtime, String keyWord) {
        currrntPage = 1;
        requestListData(flag, startime, endtime, keyWord);
    }

    @Override
    public void appendData(String flag, String startime, String endtime, String keyWord) {
        // At or past the last page nothing is requested; re-sending the list still ends the
        // load-more animation.
        if(currrntPage >= totalpage){
            view.setListData(listBeen);
        }else{
            currrntPage ++;
            requestListData(flag, startime, endtime, keyWord);
        }
    }

    private void requestListData(String flag, String startime, String endtime, String keyWord){
        // Captured so that a late response can be recognised: if a refresh resets the page to 1
        // while page 2 is in flight, the page-2 result and error are ignored.
        final int requestPage = currrntPage;
        new BasePresenterSubscriber<MatelistBean>(view, false){

            @Override
            protected void childNext(MatelistBean matelistBean) {
                if(requestPage == currrntPage) handleListResult(matelistBean);
            }

            @Override
            protected void childError(Throwable e) {
                // The page is rolled back only when it is still current and above 1, so the next
                // load-more asks for the same page again.
                if(requestPage == currrntPage && currrntPage > 1) currrntPage --;
                view.showError("查询销售伙伴列表出错:"+e.getMessage());
            }

            protected void handleListResult(MatelistBean matelistBean) {
                if(matelistBean.isSucceed()){
                    totalpage = matelistBean.pager.totalPages;
                    // For example, on page 3 of 3 this passes true and load-more is turned off.
                    view.setNoMoreData(currrntPage >= totalpage);
                    // Page 1 replaces the list; later pages append to it.
                    if(currrntPage == 1){
                        listBeen.clear();
                    }
                    // The counts arrive with each page, so the header is refreshed along with the
                    // list.
                    view.setOrgUserActiviesDate(matelistBean.Activelist);
                    listBeen.addAll(matelistBean.list);
                    view.setListData(listBeen);
                }else{
                    if(currrntPage > 1) currrntPage --;
                    view.showError("查询销售伙伴列表出错:"+matelistBean.errmsg);
                }
            }

        }.run(new GetMateRightList(currrntPage, flag, startime, endtime, keyWord).run());
    }
}
