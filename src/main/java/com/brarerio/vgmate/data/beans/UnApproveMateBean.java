/*
 * Holds a single info record; both classes implement Serializable, so an instance can be written
 * with Java serialization, since every field here is a String or an int.
 */
package com.brarerio.vgmate.data.beans;

import java.io.Serializable;

public class UnApproveMateBean extends BaseRespBean implements Serializable {

    public InfoBean info;

    /**
     * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing
     * or retyping fields changes it, and copies serialized earlier then fail to load.
     */
    public static class InfoBean implements Serializable {
        /**
         * did : 机构id
         * cardNo : 证件号码
         * picurl :
         * puname :
         * topsalelev :
         * wdistrict : 330106
         * psalelev :
         * clerkcnt :
         * birthday :
         * salelev : 销售等级
         * banks : 所属银行
         * puid :
         * bname : 开户名称
         * salelevel :
         * sex : 0
         * cardImg : 证件照
         * topname :
         */

        public String did;
        public String cardNo;
        public String picurl;
        public String puname;
        public int topsalelev;
        public String wdistrict;
        public int psalelev;
        public int clerkcnt;
        public String uname;
        public String birthday;
        public int salelev;
        public String phone;
        public String banks;
        public String puid;
        public String bname;
        public String salelevel;
        public String sex;
        public String cardImg;
        public String topname;
        public String topuid;
        public String didurl;
    }
}
