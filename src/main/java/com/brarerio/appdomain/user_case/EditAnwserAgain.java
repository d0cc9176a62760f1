/*
 * Edits an answer that was already given. The constructor stores the question, user and answer ids
 * together with the new text and pictures, and run() sends them.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuestionApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;

import io.reactivex.Observable;

/**
 * 回答后修改答案
 */
public class EditAnwserAgain implements UserCase<Observable<BaseRespBean>> {


    private String content,qid,uid,picurl,picsurl,picdesc,ansid;
    private QuestionApi api;

    /**
     * The constructor order is qid, uid, ansid, content, picurl, picsurl, picdesc, which is the
     * same order run() sends them in. The order of the field declarations differs, and that has no
     * effect.
     */
    public EditAnwserAgain(String qid,String uid,String ansid,String content,String picurl,String picsurl,String picdesc) {
        this.qid = qid;
        this.content = content;
        this.uid = uid;
        this.picurl = picurl;
        this.picsurl = picsurl;
        this.picdesc = picdesc;
        this.ansid = ansid;
        api = RetrofitUtils.createService(QuestionApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        return api.AppSaleEditAnswer(qid,uid,ansid,content,picurl,picsurl,picdesc
                , UserRepository.getInstance().getAuthId());
    }
}
