/*
 * Fetches how many questions are waiting for an answer; no state is kept besides the QuestionApi
 * proxy, and each run() reads the auth id afresh.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuestionApi;
import com.brarerio.vgmate.data.beans.QuestionNumBean;

import io.reactivex.Observable;

/*
     获取待答的问题的问题数量
*/
public class GetQuestionNum implements UserCase<Observable<QuestionNumBean>>{

    private QuestionApi api;

    public GetQuestionNum(){
        this.api = RetrofitUtils.createService(QuestionApi.class);
    }

    @Override
    public Observable<QuestionNumBean> run() {
        return api.getQuestionNum(UserRepository.getInstance().getAuthId());
    }
}
