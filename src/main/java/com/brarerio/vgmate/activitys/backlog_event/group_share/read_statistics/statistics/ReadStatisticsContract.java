/*
 * Defines the two sides of the read statistics screen. The presenter fetches partner organization
 * records for a promotion id. The view receives the resulting list and any message text to show.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.read_statistics.statistics;

import com.brarerio.vgmate.activitys.BasePresenter;
import com.brarerio.vgmate.activitys.BaseView;
import com.brarerio.vgmate.data.beans.OrgMessageBean;

import java.util.List;

public interface ReadStatisticsContract {
    interface Presenter extends BasePresenter<View>{
        /**
         * 向服务器发送请求，获取适配器的数据
         * @param proid
         */
        public void loadData(String proid);
    }

    interface View extends BaseView{
        /**
         * 设置适配器的数据
         * @param list
         */
        public void setData(List<OrgMessageBean.ListBean> list);

        /**
         * 显示提示语
         * @param string
         */
        public void showTsg(String string);
    }
}
