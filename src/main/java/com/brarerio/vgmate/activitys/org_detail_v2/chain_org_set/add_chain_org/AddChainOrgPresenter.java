/*
 * Runs keyword searches for organizations in a chain page by page and hands the growing result
 * list to the view. getSeacherOrg starts at page one and appendSeacherOrg asks for the next page;
 * both go through getSeacherChainOrg. Its response callbacks update the paging state and call
 * setData, setNoreMoreData and msgTsg. A generation counter discards replies that belong to an
 * earlier search.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org;

import android.support.annotation.NonNull;

import com.brarerio.appdomain.user_case.SeacherChainOrg;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

public class AddChainOrgPresenter extends PresenterImpl<AddChainOrgContract.View>
        implements AddChainOrgContract.Presenter {
    private List<ChainOrgSetBean.ListBean> listBeans = new ArrayList<>();
    private int totalPage;
    private int currentPage = 1;
    boolean loading;//是否在加载
    /**
     * Raised by each new search; requests capture it, and their callbacks return early once it has
     * moved on, so late replies for an old keyword are dropped.
     */
    private int searchGeneration;

    public AddChainOrgPresenter(AddChainOrgContract.View view) {
        super(view);
    }

    @Override
    public void getSeacherOrg(String keyword, String chainId) {
        searchGeneration++;
        getSeacherChainOrg(keyword, 1, chainId, true);
    }

    @Override
    public void appendSeacherOrg(@NonNull String keyword, String chainId) {
        // Stops when the current page equals the total; loading blocks a second append until a
        // reply clears it.
        if (totalPage == currentPage) {
            //已是最后一页，不再加载
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        // The page is advanced before the request, and the error and failure paths set it back,
        // e.g. from 3 to 2.
        currentPage = currentPage + 1;
        getSeacherChainOrg(keyword, currentPage, chainId, false);
    }

    private void getSeacherChainOrg(@NonNull String keyword, @NonNull final int page, String chainId, final boolean isFirstPage) {
        final int generation = searchGeneration;
        new BasePresenterSubscriber<ChainOrgSetBean>(view, isFirstPage) {
            @Override
            protected void onError(Throwable e) {
                if (generation != searchGeneration) {
                    return;
                }
                loading = false;
                if (!isFirstPage) {
                    currentPage = page - 1;
                }
                view.msgTsg("搜索机构出错：" + e.getMessage());
            }

            @Override
            public void childNext(ChainOrgSetBean chainOrgSetBean) {
                if (generation != searchGeneration) {
                    return;
                }
                loading = false;
                if (chainOrgSetBean.isSucceed()) {
                    // Page and total are taken from the server's pager.
                    totalPage = chainOrgSetBean.pager.totalPages;
                    currentPage = chainOrgSetBean.pager.currentPage;
                    if (currentPage >= totalPage) {
                        view.setNoreMoreData(true);
                    }
                    // Page 1 replaces the accumulated list; later pages append to it.
                    if (currentPage == 1) {
                        listBeans.clear();
                    }
                    view.msgTsg(chainOrgSetBean.errmsg + "");
                    listBeans.addAll(chainOrgSetBean.list);
                    view.setData(listBeans);
                } else {
                    if (!isFirstPage) {
                        currentPage = page - 1;
                    }
                    view.msgTsg(chainOrgSetBean.getErrmsg());
                }
            }
        }.run(new SeacherChainOrg(keyword, page, chainId).run());
    }
}
