/*
 * Paged message history, each row holding only a time, the message text and uname.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class CommunicationHistoryBean extends BaseRespBean{

    public PagerBean pager;
    public List<ListBean> list;

    public static class ListBean {

        public String createtime;
        public String msg;
        public String uname;


    }
}
