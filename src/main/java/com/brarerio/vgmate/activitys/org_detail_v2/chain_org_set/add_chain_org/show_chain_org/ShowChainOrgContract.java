/*
 * Defines the contract between the chain list screen and its presenter. The presenter loads or
 * appends pages for an rbiid, and it answers through the view's setData, showError and
 * setNoMoreData.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org.show_chain_org;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import java.util.List;

public interface ShowChainOrgContract {
    interface View extends BaseView {
        void setData(List<ChainOrgSetBean.ListBean> data,int sum);
        void showError(String toast);
        void setNoMoreData(boolean over);
    }
    interface Presenter extends BasePresenter<View> {
        void loadData(@NonNull int rbiid);
        void appendData(@NonNull int rbiid);
    }
}
