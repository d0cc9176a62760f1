/*
 * Fetches the current user's problem-feedback list. The constructor builds the feedback service,
 * and run() sends only the auth id, which it reads from UserRepository when run() is called.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.UserProblemFeedbackApi;
import com.brarerio.vgmate.data.beans.FeedbackListBean;

import io.reactivex.Observable;

public class GetFeedbackList implements UserCase<Observable<FeedbackListBean>> {


    private UserProblemFeedbackApi api;

    public GetFeedbackList() {
        api = RetrofitUtils.createService(UserProblemFeedbackApi.class);
    }

    @Override
    public Observable<FeedbackListBean> run() {
        return api.getFeedbackList(UserRepository.getInstance().getAuthId());
    }
}
