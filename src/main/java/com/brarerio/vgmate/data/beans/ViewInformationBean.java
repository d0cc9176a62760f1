/*
 * Holds a list of entries whose url, nid, title and activityflg are all Strings; activityflg is
 * kept as text, "0" in the sample, not as a number.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class ViewInformationBean extends BaseRespBean {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * nid : 17042516480296427
         * activityflg : 0
         */

        public String url;
        public String nid;
        public String title;
        public String activityflg;
    }
}
