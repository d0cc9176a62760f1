/*
 * Fetches the count of pending to-do events through getEventNum; nothing is stored beyond the API
 * proxy, so one instance can run any number of times, each with the auth id current at that call.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetFriendsCirCleGroupApi;
import com.brarerio.vgmate.data.beans.SelectBacklogEventBean;

import io.reactivex.Observable;

/*
    获取待办事件数量
*/
public class GetSelectBacklogEventNum implements UserCase<Observable<SelectBacklogEventBean>> {

    private GetFriendsCirCleGroupApi api;

    public GetSelectBacklogEventNum(){
        this.api = RetrofitUtils.createService(GetFriendsCirCleGroupApi.class);
    }

    @Override
    public Observable<SelectBacklogEventBean> run() {
        return api.getEventNum(UserRepository.getInstance().getAuthId());
    }
}
