/*
 * Submits user feedback text with picurl and picsurl through the problem feedback API, adds the
 * current auth id last, and returns the response Observable.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.UserProblemFeedbackApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class ProblemFeedback implements UserCase<Observable<BaseRespBean>> {
    private String content;
    private String picurl;
    private String picsurl;
    private UserProblemFeedbackApi api;

    public ProblemFeedback(String content, String picurl, String picsurl) {
        this.content = content;
        this.picurl = picurl;
        this.picsurl = picsurl;
        api = RetrofitUtils.createService(UserProblemFeedbackApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The three values are passed unchanged in constructor order; only the auth id is looked
        // up at run time.
        return api.createQuestion(content,picurl,picsurl, UserRepository.getInstance().getAuthId());
    }
}
