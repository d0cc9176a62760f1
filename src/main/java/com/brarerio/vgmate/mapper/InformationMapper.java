/*
 * Plugs MainListBean-to-InformationModel conversion into the generic Mapper contract through its
 * single transform method.
 */
package com.brarerio.vgmate.mapper;

import com.brarerio.vgmate.data.beans.MainListBean;
import com.brarerio.vgmate.model.information.InformationModel;

public class InformationMapper implements Mapper<MainListBean, InformationModel> {
    @Override
    public InformationModel transform(MainListBean mainListBean) {
        return null;
    }
}
