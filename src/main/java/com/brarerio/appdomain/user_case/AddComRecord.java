/*
 * Sends one communication record. The constructor keeps the caller's data object and builds the
 * AddComRecordApi service. run then passes thirteen of the object's fields in a fixed order,
 * followed by the signed-in user's authId.
 */
package com.brarerio.appdomain.user_case;

import com.brarerio.appdomain.repository.UserRepository;
import com.brarerio.appdomain.utils.RetrofitUtils;
import com.brarerio.vgmate.data.api.AddComRecordApi;
import com.brarerio.vgmate.data.beans.BaseRespBean;
import com.brarerio.vgmate.data.dto.AddComRecordData;

import io.reactivex.Observable;

public class AddComRecord implements UserCase<Observable<BaseRespBean>> {

    private AddComRecordData data;
    private AddComRecordApi api;

    public AddComRecord(AddComRecordData data) {
        this.data = data;
        api = RetrofitUtils.createService(AddComRecordApi.class);
    }

    @Override
    public Observable<BaseRespBean> run() {
        // The fields and the authId are read when run is called, not at construction, so edits
        // made to data in between are the ones sent. run only builds a Retrofit Observable, and
        // nothing goes out until it is subscribed.
        return api.addcomRecord(data.makecall, data.communicationtype, data.spotgps, data.spotphotos,
                data.consultphone, data.contactsname, data.roletype, data.backstage, data.callon,
                data.followtype, data.contactsphone, data.msg, data.rbiid,
                UserRepository.getInstance().getAuthId());
    }
}
