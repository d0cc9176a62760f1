/*
 * Fetches quiz message details for one orgid from the quiz API, sends the current auth id first,
 * and returns the api's Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuizApi;
import com.brarerio.vgmate.data.beans.QuizMessageDetailBean;

import io.reactivex.Observable;

public class QuizMessageDetail implements UserCase<Observable<QuizMessageDetailBean>> {

    private String orgid;
    private QuizApi api;
    /**
     * Only orgid is taken here; the auth id comes from UserRepository when run is called.
     */
    public QuizMessageDetail(String orgid) {
        this.orgid = orgid;
        api = RetrofitUtils.createService(QuizApi.class);
    }

    @Override
    public Observable<QuizMessageDetailBean> run() {
        return api.getDetaillist(UserRepository.getInstance().getAuthId(),orgid);
    }



}
