/*
 * Fetches a chain's member organizations page by page, adds and deletes members, and pushes each
 * result to the contract's View. loadData restarts at page 1, while appendData asks for
 * currentPage + 1. Both go through getChainOrg, whose reply overwrites the shared currentPage and
 * totalPage fields that gate further appends. Only appendData sets loading, and every reply or
 * error clears it, so appends never overlap. Add and delete show the server's errmsg on failure.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set;

import android.support.annotation.NonNull;

import com.brarerio.appdomain.user_case.AddChainOrg;
import com.brarerio.appdomain.user_case.DeleteChainOrg;
import com.brarerio.appdomain.user_case.GetChainOrg;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

public class ChainOrgSetPresenter extends PresenterImpl<ChainOrgSetContract.View> implements ChainOrgSetContract.Presenter {


    /**
     * Both start at 0, so appendData sees them equal and does nothing until a loadData reply has
     * set real values.
     */
    private int currentPage = 0;
    private int totalPage = 0;
    private boolean loading;

    public ChainOrgSetPresenter(ChainOrgSetContract.View view) {
        super(view);
    }

    @Override
    public void loadData(@NonNull int chainid) {
        getChainOrg(chainid, 1, true);
    }

    @Override
    public void appendData(@NonNull int chainid) {
        // Example: after a reply with currentPage 3 and totalPages 3, no further page is
        // requested.
        if (totalPage == currentPage || loading) {
            return;
        }
        loading = true;
        getChainOrg(chainid, currentPage + 1, false);
    }

    @Override
    public void addChainOrgMesage(@NonNull int chainid, @NonNull String orgname) {
        addChainOrg(chainid, orgname);
    }

    @Override
    public void deleteChainOrg(@NonNull int rbiid, int position) {
        setdeleteChainOrg(rbiid,position);
    }

    private void setdeleteChainOrg(int rbiid,int position){
        // Uses the raw subscriber type, so childNext receives Object and casts it to BaseRespBean.
        new BasePresenterSubscriber(mView){
            @Override
            protected void childNext(Object obj) {
                BaseRespBean bean = (BaseRespBean) obj;
                handleResult(bean);
            }

            protected void handleResult(BaseRespBean resultObj) {
                BaseRespBean bean = resultObj;
                // hideLoading runs before the success check, so the indicator is dismissed for
                // both outcomes.
                mView.hideLoading(null);
                if(bean.isSucceed()){
                    mView.deleteSuccend(position);
                }
                else{
                    mView.showError(bean.errmsg);
                }
            }
        }.run(new DeleteChainOrg(rbiid).run());
    }
    private void addChainOrg(int chainid, String orgname) {
        new BasePresenterSubscriber<BaseRespBean>(mView) {
            @Override
            public void childNext(BaseRespBean bean) {
                mView.hideLoading(null);
                if (bean.isSucceed()) {
                    mView.addSuccend();
                } else {
                    mView.showError(bean.errmsg);
                }
            }
        }.run(new AddChainOrg(chainid, orgname).run());
    }

    private void getChainOrg(int chainid, int page, boolean clean) {
        // clean is true for loadData and false for appendData. It is handed straight to
        // BasePresenterSubscriber.
        new BasePresenterSubscriber<ChainOrgSetBean>(mView, clean) {

            @Override
            protected void handleError(Throwable e) {
                // Clearing loading lets a later appendData retry the same page, since currentPage
                // did not advance.
                loading = false;
                mView.showError("查询连锁机构出错：" + e.getMessage());
            }

            @Override
            public void childNext(ChainOrgSetBean next) {
                loading = false;
                if (next.isSucceed()) {
                    // Paging state comes from the reply's pager, not from the page number that was
                    // requested.
                    currentPage = next.pager.currentPage;
                    totalPage = next.pager.totalPages;

                    // This check is independent of totalPage. A page of 7 rows sets no-more-data
                    // even if totalPages reports further pages.
                    if(next.list.size() < 10){//说明没有更多的数据
                        mView.setNoreMoreData(true);
                    }
                    mView.setTitleNum(next.pager.totalRows);
                    mView.setData(next.list);

                    mView.setChainid(next.chainid);
                } else {
                    mView.showError(next.getErrmsg());
                }
            }
        }.run(new GetChainOrg(chainid, page).run());

    }
}
