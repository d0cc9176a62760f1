/*
 * Defines the two sides of the chain-organization screen. The presenter side takes load, paging,
 * add and delete requests. The view side takes the results the presenter pushes back.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import java.util.List;

public class ChainOrgSetContract {
    interface Presenter extends BasePresenter<View> {

        void loadData(@NonNull int chainid);

        /**
         * Asks for the page after the last one loaded. The presenter ignores the call while a page
         * request is in flight or once the last page has been reached.
         */
        void appendData(@NonNull int chainid);

        /**
         * 添加连锁机构
         */
        void addChainOrgMesage(@NonNull int chainid,@NonNull String orgname);

        /**
         * 删除连锁机构
         */
        void deleteChainOrg(@NonNull int rbiid,int position);

    }

    interface View extends BaseView {

        /**
         * 初始化标题机构个数
         */
        void setTitleNum(int num);

        /**
         * 设置数据
         */
        void setData(List<ChainOrgSetBean.ListBean> data);

        void showError(String msg);

        /**
         * position is the row index passed to the presenter's deleteChainOrg. It comes back
         * unchanged, so the view knows which row to remove.
         */
        void deleteSuccend(int position);
        void addSuccend();

        void setChainid(String chainid);
        /**
         * Called with true when a returned page holds fewer than 10 rows.
         */
        void setNoreMoreData(boolean isNoMore);//设置没有的更多数据


    }
}
