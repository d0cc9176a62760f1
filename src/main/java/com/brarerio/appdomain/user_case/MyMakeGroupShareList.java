/*
 * Lists group-share entries page by page, choosing between two friends-circle group endpoints by
 * statusIndex and filling the filters from a FriendsCirCleShareData. The data object is kept by
 * reference and its fields are read only when run executes, so changes made to it after
 * construction alter the request.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.MyMakeGroupShareBean;
import com.brarerio.vgmate.data.dto.FriendsCirCleShareData;

import io.reactivex.Observable;

public class MyMakeGroupShareList implements UserCase<Observable<MyMakeGroupShareBean>> {
    int pageNo ;
    FriendsCirCleShareData shareData ;
    private int statusIndex ;

    GetFriendsCirCleGroupApi api;
    public MyMakeGroupShareList(int pageNo,int statusIndex, FriendsCirCleShareData shareData) {
        this.pageNo = pageNo;
        this.statusIndex = statusIndex ;
        this.shareData = shareData ;
        api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);

    }

    @Override
    public Observable<MyMakeGroupShareBean> run() {

        // statusIndex 1 selects the "made" list, which has no saleuid or said; any other value,
        // such as 0 or 2, selects the audit list, which adds saleuid and said before puid.
        if(statusIndex == 1)
            return api.getMyMakeGroupShare(UserRepository.getInstance().getAuthId() ,pageNo ,
                    shareData.title ,shareData.sstartdate , shareData.senddate, shareData.puid,
                    shareData.orgcnt , shareData.pstatus , shareData.ordertype);
        else
            return api.getMyAuditGroupGroupShare(UserRepository.getInstance().getAuthId() ,pageNo ,
                    shareData.title ,shareData.sstartdate , shareData.senddate, shareData.saleuid,shareData.said,
                    shareData.puid,shareData.orgcnt , shareData.pstatus , shareData.ordertype);

    }
}
