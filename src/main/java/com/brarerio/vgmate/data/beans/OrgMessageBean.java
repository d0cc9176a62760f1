/*
 * Response holding a list of records, each a wide set of public fields with one helper, isShared,
 * that turns the shaflg string into a boolean. It uses Android's TextUtils for a comparison that
 * tolerates null.
 */
package com.brarerio.vgmate.data.beans;

import android.text.TextUtils;

import java.util.List;

public class OrgMessageBean extends BaseRespBean{


    public List<ListBean> list;

    public static class ListBean {

        public String rbiaddress;
        public String rbiintroductionpicurl;
        public String picurl;
        public String video;
        public String rbicity;
        public String createtime;
        public String orgid;
        public int readnum;
        public String rbilogo;
        public String rbiwalldescribe;
        public String rbistuintroductinopicurl;
        public String rbicontphone;
        public String rbipicsurl;
        public String rbitollintroductionpicurl;
        public String rbicourseintroduction;
        public String rbitag;
        public String delflg;
        public String rbiotype;
        public int rbiid;
        public String rbipicurl;
        public String rbistuintroduction;
        public String identificationtype;
        public String rbiprovince;
        public String rbitollintroduction;
        public String proid;
        public String info;
        public String rbilogosurl;
        public String rbidistrict;
        public String rbioname;
        public String rbigps;
        public int remarklev;
        public String shaflg;
        public String msg;
        public int flg;
        public String contphone;
        /**
         * allReadnum, allreadnum and readnum are three separate fields; Java names are
         * case-sensitive, so allReadnum and allreadnum never share a value.
         */
        public int allReadnum;
        public String rbiintroduction;
        public String rbicourseintroductionpicurl;
        public String uptime;
        public String words;

        public int ppgnum;  //我的坪效榜

        public int procnt; //名次

        public int allreadnum; //所有阅读数(积分任务需要)

        /**
         * Returns true only when shaflg is exactly "01"; TextUtils.equals accepts null, so a null
         * shaflg gives false rather than throwing, and "1" or " 01" also give false.
         */
        public boolean isShared(){
            return TextUtils.equals(shaflg, "01");
        }
    }
}
