/*
 * Detail response pairing one large record in rbiorganization with a list of entries. The record
 * mixes typed fields with many fields declared as Object, whose runtime type depends on what fills
 * them, so code reading those must check the type before casting. ListBean repeats a subset of the
 * entry fields used by QuizBean, again with msg as an int and score as a double.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class QuizMessageDetailBean extends BaseRespBean{


    public RbiorganizationBean rbiorganization;
    public List<ListBean> list;

    public static class RbiorganizationBean {

        public String rbigps;
        public String rbicontphone;
        public String identificationtype;
        public String rbitollintroductionpicurl;
        public String rbitag;
        public String rbiaddress;
        public String testorg;
        public String rbiwalldescribe;
        public String temporary;
        public String rbiphone;
        public String rbiotype;
        public int resnum;
        public String rbiteaintroduction;
        public String lasttime;
        public int firstconcnt;
        public String waitstatus;
        public String rbiprovince;
        /**
         * Declared Object, so cast only after an instanceof check, since a wrong cast throws
         * ClassCastException.
         */
        public Object rbiteaintroductionpicurl;
        public String rbilogo;
        public String orgid;
        public String rbioname;
        public String rbipicurl;
        public String rbipicsurl;
        public String rbistuintroductinopicurl;
        public String rbistuintroduction;
        public String rbicourseintroduction;
        public String rbitollintroduction;
        /**
         * Object fields like this one are null until set; treat null as absent.
         */
        public Object rbibackmsg;
        public Object rbimanagerphone;
        public Object rbimanager;
        public int rbiid;
        public String rbicity;
        public Object delmsg;
        public String rbidistrict;
        public String rbicourseintroductionpicurl;
        public String rbiintroduction;
        public String rbiintroductionpicurl;
        public String rbilogosurl;
        public int adconcnt;
        public int addrmk;
        public String advertising;
        public String advertisingtype;
        public Object businessstatus;
        public int callnum;
        public String chain;
        public String closedown;
        public String comefrom;
        public int commentcnt;
        public int concerncnt;
        public String correctionstatus;
        public int creditnum;
        public Object delreason;
        public String education;
        public Object fortemporaryuid;
        public Object grabotype;
        public Object grabplace;
        public String ishidden;
        public int likecnt;
        public Object pictemid;
        public String qqid;
        public Object qrcode;
        /**
         * rbicompletion is an int, so an unset value reads 0, the same as a real zero.
         */
        public int rbicompletion;
        public Object rbicreatephone;
        public String rbicreatetime;
        public Object rbicreateuid;
        public String rbidelflg;
        public Object rbimanageruid;
        public String rbiostatus;
        public String rbisaleuid;
        public String rbiupdatetime;
        public String rbiupdateuid;
        public Object rbivideo;
        /**
         * readnum, likecnt, concerncnt and the other int counts default to 0 and carry no marker
         * for missing data.
         */
        public int readnum;
        public int remarklev;
        public String remarkstatus;
        public Object repeatrbiid;
        public Object setupyears;
        public int sharenum;
        public Object slogan;
        public int tocreditnum;
        public String trashdelflg;
        public String useport;
        public Object useporttime;
        public String video;
        public int visitornum;
        public String wsid;
    }

    public static class ListBean {

        public String createtime;
        public String orgid;
        public String smsContent;
        public String channel;
        public int addrmk;
        public String type;
        public String stype;
        public int remarklev;
        public String perfecttype;
        /**
         * score is a double; compare it with a tolerance rather than == when matching values.
         */
        public double score;
        public String rbioname;
        public String rbilogo;
        public String auditstatus;
        /**
         * msg is an int, so it holds a number, not message text.
         */
        public int msg;
        public String audittype;
        public String fnewsuname;
        public String noflg;
    }
}
