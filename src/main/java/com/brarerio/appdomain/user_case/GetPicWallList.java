/*
 * Fetches the showcase photo wall list; the instance holds only the PhotoWallApi proxy, and run()
 * sends the auth id read at call time to lodeListPicWall.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.PhotoWallApi;
import com.brarerio.vgmate.data.beans.PhotoWallBean;

import io.reactivex.Observable;

/*
     获取风采墙列表
*/
public class GetPicWallList implements UserCase<Observable<PhotoWallBean>> {

    private PhotoWallApi api;

    public GetPicWallList(){
        this.api = RetrofitUtils.createService(PhotoWallApi.class);
    }
    @Override
    public Observable<PhotoWallBean> run() {
        return api.lodeListPicWall(UserRepository.getInstance().getAuthId());
    }
}
