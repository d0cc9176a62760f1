/*
 * Fetches the list of quiz bank groups; the constructor only builds the QuizApi proxy, and run()
 * sends nothing but the auth id, which is read at call time rather than stored.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuizApi;
import com.brarerio.vgmate.data.beans.GenreInfoBean;

import io.reactivex.Observable;

/*

     获取题库组别列表
*/
public class GetGenreInfoList implements UserCase<Observable<GenreInfoBean>> {

    private QuizApi api;

    public GetGenreInfoList(){
        api = RetrofitUtils.createService(QuizApi.class);
    }
    @Override
    public Observable<GenreInfoBean> run() {
        return api.getGenreList(UserRepository.getInstance().getAuthId());
    }
}
