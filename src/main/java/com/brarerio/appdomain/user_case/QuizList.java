/*
 * Requests one page of quiz entries from the quiz API, filtered by type, order and oname, with the
 * current auth id last.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuizApi;
import com.brarerio.vgmate.data.beans.QuizBean;

import io.reactivex.Observable;

public class QuizList implements UserCase<Observable<QuizBean>> {

    private int pageno;
    private String order;
    private String type ;
    private String oname ;
    private QuizApi api;

    public QuizList(int pageno, String order, String type , String oname) {
        api = RetrofitUtils.createService(QuizApi.class);
        this.pageno = pageno;
        this.order = order;
        this.type = type ;
        this.oname = oname ;
    }

    @Override
    public Observable<QuizBean> run() {
        // The call sends type before order, the reverse of the constructor, so a new caller must
        // pass order second and type third.
        return api.getlist(pageno,type,order,oname,UserRepository.getInstance().getAuthId());
    }


}
