/*
 * Defines the two sides of the chain-organization search screen. The presenter runs first-page and
 * append searches by keyword and chain id. The view receives result lists, toast messages and the
 * no-more-data signal.
 */
package com.brarerio.vgmate.activitys.org_detail_v2.chain_org_set.add_chain_org;

import android.support.annotation.NonNull;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.ChainOrgSetBean;

import java.util.List;

public interface AddChainOrgContract {

    interface View extends BaseView {
        void msgTsg(String msg);

        void setData(List<ChainOrgSetBean.ListBean> data);

        void setNoreMoreData(boolean isFirstPage);
    }

    interface Presenter extends BasePresenter<View> {
        void getSeacherOrg(@NonNull String keyword, @NonNull String chainId);
        void appendSeacherOrg(@NonNull String keyword, @NonNull String chainId);
    }
}
