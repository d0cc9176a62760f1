/*
 * Fetches one page of quiz bank detail for a given stype; both values are fixed at construction,
 * so each further page needs a new instance.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.QuizApi;
import com.brarerio.vgmate.data.beans.QuizBean;

import io.reactivex.Observable;

/*
    获取题库详情
*/
public class GetGenreInforDetail implements UserCase<Observable<QuizBean>> {

    private String stype;
    private int pageNo;
    private QuizApi api;

    public GetGenreInforDetail(String stype,int pageNo){
        this.stype = stype;
        this.pageNo = pageNo;
        api = RetrofitUtils.createService(QuizApi.class);
    }

    @Override
    public Observable<QuizBean> run() {
        // The auth id goes first here, ahead of stype and the page number.
        return api.getGenreDetailList(UserRepository.getInstance().getAuthId(),stype,pageNo);
    }
}
