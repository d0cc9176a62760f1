/*
 * Paged list response that implements Serializable, as does each ListBean entry. Its nested
 * PagerBean shadows the package-level PagerBean inside this class.
 */
package com.brarerio.vgmate.data.beans;

import java.io.Serializable;
import java.util.List;

public class QuestionListBean extends BaseRespBean implements Serializable {

    public PagerBean pager;
    public static class PagerBean {

        public int totalPages;
        public int startRow;
        public int currentPage;
        public int pageSize;
        public int totalRows;
    }

    public List<ListBean> list;
    /**
     * Implements Serializable so entries can be written with Java serialization; any field added
     * here must itself be serializable or marked transient.
     */
    public static class ListBean implements Serializable {

        public String uid;
        public String uname;
        public String picsurl;
        public int answerCnt;
        public String queid;
        public String descrption;
        public String picurl;
        public String supplement;
        public int readnum;
        public String type;
        public String createtime;
        public String delflg;
    }
}
