/*
 * Changes a question's type. run() sends quid and questionType through the question service.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuestionApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class ChangeQuestion implements UserCase<Observable<BaseRespBean>> {


    private String quid,questionType;
    private QuestionApi api;

    public ChangeQuestion(String quid, String questionType) {
        this.quid = quid;
        this.questionType = questionType;
        api = RetrofitUtils.createService(QuestionApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // Here the auth id goes last, whereas the chain-org and circle-group cases send it first.
        return api.changeQuestion(quid, questionType, UserRepository.getInstance().getAuthId());
    }
}
