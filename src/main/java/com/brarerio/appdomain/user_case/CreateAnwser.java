/*
 * Saves an answer. The constructor keeps the six strings as given, with no check for null or
 * empty. run posts them with the signed-in user's authId through QuestionApi.AppSaleSaveAnswer.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuestionApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

public class CreateAnwser implements UserCase<Observable<BaseRespBean>> {

    private String qid, quid, content, picUrl, minPicUrl, imgDesc;
    private QuestionApi api;

    public CreateAnwser(String qid, String quid, String content, String picUrl, String minPicUrl, String imgDesc) {
        this.qid = qid;
        this.quid = quid;
        this.content = content;
        this.picUrl = picUrl;
        this.minPicUrl = minPicUrl;
        this.imgDesc = imgDesc;
        api = RetrofitUtils.createService(QuestionApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The authId is looked up on each run rather than kept from construction, so it belongs to
        // whoever is signed in at that moment.
        return api.AppSaleSaveAnswer(qid, quid, content, picUrl, minPicUrl, imgDesc,
                UserRepository.getInstance().getAuthId());
    }
}
