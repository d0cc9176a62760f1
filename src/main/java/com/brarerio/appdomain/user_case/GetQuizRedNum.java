/*
 * Fetches the count of new quiz bank questions through the call on GetVersionCodeApi rather than
 * QuizApi, with the auth id read on each run().
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.GetVersionCodeApi;
import com.brarerio.vgmate.data.beans.QuizRedNumBean;

import io.reactivex.Observable;

/*
     获取题库新题数量
*/
public class GetQuizRedNum implements UserCase<Observable<QuizRedNumBean>> {

    private GetVersionCodeApi api;

    public GetQuizRedNum(){
        this.api = RetrofitUtils.createService(GetVersionCodeApi.class);
    }

    @Override
    public Observable<QuizRedNumBean> run() {
        return api.getQuizRedNum(UserRepository.getInstance().getAuthId());
    }
}
