/*
 * Fetches home page counts for one time type, sending the auth id and the timetype string given to
 * the constructor.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.MainPageApi;
import com.brarerio.vgmate.data.beans.HomePageNumBean;

import io.reactivex.Observable;

/*
     功能描述：按时间类型获取首页条数

*/
public class GetHomePageNum implements UserCase<Observable<HomePageNumBean>> {

    private String timetype;
    /**
     * Public, so a caller can swap in another MainPageApi before run() is called.
     */
    public MainPageApi api;

    public  GetHomePageNum(String timetype){
        this.timetype = timetype;
        this.api = RetrofitUtils.createService(MainPageApi.class);
    }

    @Override
    public Observable<HomePageNumBean> run() {
        return api.saleGetCountByTime(UserRepository.getInstance().getAuthId(), timetype);
    }
}
