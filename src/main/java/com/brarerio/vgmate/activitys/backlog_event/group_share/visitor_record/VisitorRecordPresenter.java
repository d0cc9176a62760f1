/*
 * Drives the visitor-record screen. loadData fetches page 1 and appendData fetches the next page;
 * each successful response updates currentPage and totalPage, then goes through setRbioname, which
 * labels every record from orglistBeans before the page reaches the view. loadOrgData fills
 * orglistBeans and gives the view the organisation list plus a name array with two extra entries.
 * If records arrive before the organisations do, the label scan has nothing to match, so each
 * record keeps its own rbioname. onSubmit only checks a chosen start/end pair and reports success
 * or an error to the view.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.visitor_record;

import android.text.TextUtils;

import com.brarerio.appdomain.user_case.GetCirCleShareOrgMessage;
import com.brarerio.appdomain.user_case.GetVisitorRecord;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.data.beans.VisitorRecordBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads visitor records page by page and the organisation list, and labels each record with an organisation name before handing each page to the view.
 */
public class VisitorRecordPresenter extends PresenterImpl<VisitorRecordContract.View>
        implements VisitorRecordContract.Presenter{
    //     机构列表beanList
    private List<OrgMessageBean.ListBean> orglistBeans = new ArrayList<>();

    /**
     * Both page counters come from the last successful response and start at 0, so appendData
     * returns at once until a first load has succeeded.
     */
    private int currentPage;

    private int totalPage;
    /**
     * Only appendData sets this, and both callbacks clear it, so a second append cannot start
     * while one is in flight; loadData never sets it.
     */
    private boolean loading;

    public VisitorRecordPresenter(VisitorRecordContract.View view) {
        super(view);
    }


    @Override
    public void loadData(String proid, String orgId,String startdate,String enddate) {
        getVisitorRecord(proid,orgId,1,true,startdate,enddate);
    }


    @Override
    public void appendData(String proid, String orgId, String startdate, String enddate) {

        if (totalPage == currentPage || loading) {
            //无更多数据
            return;
        }
        loading = true;
        getVisitorRecord(proid,orgId,currentPage + 1,false,startdate,enddate);
    }


    private void getVisitorRecord(String proid, String orgId, int page, Boolean isRefresh, String startdate, String enddate)
    {
        new BasePresenterSubscriber<VisitorRecordBean>(view, isRefresh) {
            @Override
            protected void onError(Throwable e) {
                loading = false;
                view.showError("获取阅读次数失败：" + e.getMessage());
            }

            @Override
            public void childNext(VisitorRecordBean visitorRecordBean) {
                loading = false;
                if(visitorRecordBean.isSucceed()){

                    // The server's pager overwrites local state, so a refresh after several
                    // appends resets currentPage to whatever page 1 reports.
                    currentPage= visitorRecordBean.pager.currentPage;
                    totalPage = visitorRecordBean.pager.totalPages;
                // A page of fewer than 20 rows counts as the last one, whatever totalPage says;
                // for example, 7 rows tells the view there is no more data.
                if(visitorRecordBean.list.size() < 20){
                    view.setNoreMoreData(true);
                }

                    // Only the new page is relabelled and sent to the view, which appends it.
                    setRbioname(orglistBeans,visitorRecordBean.list);
                }else{
                    view.showError(visitorRecordBean.getErrmsg());
                }
            }
        }.run(new GetVisitorRecord(page, proid, orgId, startdate, enddate).run());
    }


    private void getOrgMessage(String proid)
    {
        new BasePresenterSubscriber<OrgMessageBean>(view) {
            @Override
            protected void onError(Throwable e) {
                view.showError("查询机构信息列表失败：" + e.getMessage());
            }

            @Override
            public void childNext(OrgMessageBean orgMessageBean) {
                if(orgMessageBean.isSucceed()){
                    view.showError(orgMessageBean.errmsg+"");
                    view.setOrgDataList(orgMessageBean.list);
                    // This runs before selectOrgList, so orglistBeans holds only the server's
                    // organisations and not the two names added there. Calls are never cleared in
                    // between, so repeated loads append the same organisations again.
                    orglistBeans.addAll(orgMessageBean.list);

                   view.setOrgData( selectOrgList(orgMessageBean.list));

                }else{
                    view.showError(orgMessageBean.getErrmsg());
                }
            }
        }.run(new GetCirCleShareOrgMessage(proid).run());
    }


    @Override
    public void loadOrgData(String proid) {
        getOrgMessage(proid);
    }

    @Override
    public void onSubmit(List<Integer> startlist, List<Integer> endlist, String startTime, String endTime) {

        // Both times must be present, and each of the three empty cases has its own message.
        if(TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)){
            view.showError("请选择时间");
            return;
        }
        if(!TextUtils.isEmpty(startTime)&&TextUtils.isEmpty(endTime)){
            view.showError("请选择截止时间");
            return;
        }
        if(TextUtils.isEmpty(startTime)&&!TextUtils.isEmpty(endTime)){
            view.showError("请选择起始时间");
            return;
        }

        // Elements 0, 1 and 2 are compared in order, and the first unequal pair decides; equal
        // triples succeed. For example, start [5, 3, 9] against end [5, 4, 1] passes at element 1
        // because 3 < 4.
        if(startlist.get(0).equals(endlist.get(0))){
            if(startlist.get(1).equals(endlist.get(1))){
                if(startlist.get(2).equals(endlist.get(2))){
                    view.onSubmitSuccend();
                }else{
                    if(startlist.get(2) < endlist.get(2)){
                        view.onSubmitSuccend();
                    }else{
                        view.showError("起始时间不能大于截止时间");
                    }
                }
            }else{
                if(startlist.get(1) < endlist.get(1)){
                    view.onSubmitSuccend();
                }else{
                    view.showError("起始时间不能大于截止时间");
                }
            }
        }else{
            if(startlist.get(0) < endlist.get(0)){
                view.onSubmitSuccend();
            }else{
                view.showError("起始时间不能大于截止时间");
            }
        }
    }

    /**
     * Returns null for a null list. Otherwise it inserts a catch-all entry at index 0 and the
     * fallback label at the end of mList itself, then copies every rbioname into an array; three
     * organisations give five names.
     */
    private String[] selectOrgList(List<OrgMessageBean.ListBean> mList){
        if(mList == null)
            return null;

        OrgMessageBean.ListBean listBean = new OrgMessageBean.ListBean();
        OrgMessageBean.ListBean listBean2 = new OrgMessageBean.ListBean();
        listBean.rbioname = "全部访客";
        listBean2.rbioname = "星桥推广分享";
        mList.add(0,listBean);
        mList.add(mList.size(),listBean2);
        String[] orgData = new String[mList.size()];

        for (int i = 0; i < mList.size(); i++) {
            orgData[i] = mList.get(i).rbioname;
        }

        return orgData;

    }


    /**
     * For each record, scans the organisations in order. A non-matching orgid writes the fallback
     * label; a match writes that organisation's rbioname, or the fallback if that is empty. The
     * scan stops at the first name that is not the fallback. With organisations [id 1 'X', id 2
     * 'Y'], a record with orgid 2 gets the fallback at j = 0, then 'Y' at j = 1. Records are
     * changed in place.
     */
    @Override
    public void setRbioname(List<OrgMessageBean.ListBean> orgMessage, List<VisitorRecordBean.ListBean> data){
        for (int i = 0; i < data.size(); i++) {
            for (int j = 0; j < orgMessage.size(); j++) {
                if(TextUtils.equals(data.get(i).orgid,orgMessage.get(j).orgid)){
                    if(TextUtils.isEmpty(orgMessage.get(j).rbioname)){
                        data.get(i).rbioname="星桥推广分享";
                    }else {
                        data.get(i).rbioname=orgMessage.get(j).rbioname;
                    }
                }else {
                    data.get(i).rbioname="星桥推广分享";
                }

                if(!TextUtils.equals(data.get(i).rbioname,"星桥推广分享")){
                    break;
                }
            }
        }

        view.setData(data);
    }
}
