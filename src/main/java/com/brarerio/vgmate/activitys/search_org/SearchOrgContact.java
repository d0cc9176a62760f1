/*
 * Pairs the search screen's view, which receives a list of OrgFollowlistBean.ListBean items or an
 * error message, with its presenter, which loads data by keyword and cid.
 */
package com.brarerio.vgmate.activitys.search_org;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgFollowlistBean;

import java.util.List;

public interface SearchOrgContact {
    interface View extends BaseView{
        void setListData(List<OrgFollowlistBean.ListBean> listBeans);
        void showError(String msg);
    }
    interface Presenter extends BasePresenter<View>{
        void LoadDataByKeword(final String keyword,final String cid);
        void appendDada(final String otid,final String str);
    }
}
