/*
 * Annotation type used only as a holder of string codes, numeric types and position constants; it
 * declares no elements.
 */
package com.brarerio.vgmate.activitys.activit_detail.fragment.adapter;

public @interface ActivieListType {
    String PARAMS_NEWS_TYPE = "00";
    String PARAMS_SIGN_UP_TYPE = "01";
    String PARAMS_FLIGHT_GROUP_TYPE = "02";

    int NEWS_TYPE = 1;
    int SIGN_UP_TYPE = 2;
    int FLIGHT_GROUP_TYPE = 3;

    int YQX_POSITION = 1;
    int WLDT_POSITION = 2;
    int GLHT_POSITION = 3;

}
