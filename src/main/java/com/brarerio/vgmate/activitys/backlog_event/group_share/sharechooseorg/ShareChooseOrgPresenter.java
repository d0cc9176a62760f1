/*
 * Loads the organisation rows for a project, appends a synthetic platform row, and records
 * completed shares. getReadNum has to supply the total read count before rows arrive, because
 * setExtension subtracts the organisations' reads from it. Both requests run through
 * BasePresenterSubscriber, which hands responses to childNext. Failed or unsuccessful loads go to
 * showError, and every save reply ends in notifyChange.
 */
package com.brarerio.vgmate.activitys.backlog_event.group_share.sharechooseorg;

import com.brarerio.appdomain.user_case.GetCirCleShareOrgMessage;
import com.brarerio.appdomain.user_case.ShareSave;
import com.brarerio.vgmate.activitys.PresenterImpl;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.beans.OrgMessageBean;
import com.brarerio.vgmate.utils.BasePresenterSubscriber;

import java.util.List;

public class ShareChooseOrgPresenter extends PresenterImpl<ShareChooseOrgContract.View> implements ShareChooseOrgContract.Presenter {
    private int mReadnum;
    /**
     * Holds the most recent platform row; each load builds a new one.
     */
    private OrgMessageBean.ListBean bean;
    public ShareChooseOrgPresenter(ShareChooseOrgContract.View view) {
        super(view);
    }

    @Override
    public void getReadNum(int readnum, String proid) {
        // Stored before the request is made, so setExtension can use it when the response arrives.
        mReadnum = readnum;
        getOrgMessage(proid);
    }

    @Override
    public void saveShare(String proid,String orgId) {
        toSaveShare(proid,orgId);
    }

    private void getOrgMessage(String proid){
        new BasePresenterSubscriber<OrgMessageBean>(mView){

            @Override
            protected void childError(Throwable e) {
                ShareChooseOrgPresenter.this.mView.showError("查询机构信息列表失败："+e.getMessage());
            }

            @Override
            public void childNext(OrgMessageBean bean) {
                if(bean.isSucceed()){
                    setExtension(bean.list);
                }else{
                    ShareChooseOrgPresenter.this.mView.showError(bean.getErrmsg());
                }
            }
        }.run(new GetCirCleShareOrgMessage(proid).run());
    }


    private void toSaveShare(String proid,final String orgId){
        new BasePresenterSubscriber<BaseRespBean>(mView){

            @Override
            public void childNext(BaseRespBean bean) {
                // Both outcomes call notifyChange, so the view marks the row as shared whatever
                // the save result is.
                if(bean.isSucceed()){
                    ShareChooseOrgPresenter.this.mView.notifyChange(orgId);
                }else{
                    ShareChooseOrgPresenter.this.mView.notifyChange(orgId);
                }
            }
        }.run(new ShareSave(proid,orgId).run());
    }
    private void setExtension(List<OrgMessageBean.ListBean>list){
        bean = new OrgMessageBean.ListBean();
        int allnum = 0;
        int nusernumber;
        //获取所有机构的阅读量和
        for (int s = 0; s < list.size(); s++) {
            allnum += list.get(s).readnum;
        }
        //做减法：总浏览量-阅读量和,获得自己
        if (list.size() > 0) {
            bean.rbioname = "平台推广分享";
            nusernumber = mReadnum - allnum;
            bean.readnum = nusernumber;
            bean.rbilogo = "http://static.vendor.example/bigc/image/20180825/0_085624777579.jpg";
            // The row is appended last, and the activity's image fallback loop skips that final
            // position.
            list.add(bean);
        }
        mView.setData(list);
    }
}
