/*
 * Pairs the presenter and view of the left search screen. The activity calls the Presenter's
 * request methods with the typed keyword and ids, and the presenter answers through View.setName
 * for salesperson results, setOrg for organisation results and showMsg for messages.
 */
package com.brarerio.vgmate.activitys.top_month.top_search;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.WGGBean;

public interface TopSearchContract_Left {
    interface Presenter extends BasePresenter<View>{
        /**
         * 获取员工名
         */
        void requestName(String aid,String name);

        /**
         * 获取机构名
         */
        void requestOrg(String orgName,String uid);

        /**
         * 获取机构名
         */
        void requestOrgBean(String aid,String uid,String orgname);

        /**
         * 获取机构名,追加数据
         */
        void appendOrg(String orgname,String uid);
    }

    interface View extends BaseView{
        void setName(WGGBean wggBean);
        void setOrg(WGGBean wggBean);
        void showMsg(String msg);

    }
}
