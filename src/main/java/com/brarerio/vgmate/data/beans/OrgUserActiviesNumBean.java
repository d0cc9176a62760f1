/*
 * Response listing entries that pair two int counts with a login type code.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class OrgUserActiviesNumBean extends BaseRespBean{


    public List<ListBean> list;
    public static class ListBean {

        public int orgnum;

        public int usernum;

        public String logintype; //00临时登录 01普通市场账号登录 02微信登录
    }
}
