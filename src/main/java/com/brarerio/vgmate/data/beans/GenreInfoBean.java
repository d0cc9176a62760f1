/*
 * Response built around numbered counters. redcntList gives one int per key from s0 to s53, and
 * each list row repeats the same 54 keys alongside its own message, audit and score fields.
 */
package com.brarerio.vgmate.data.beans;

import java.util.List;

public class GenreInfoBean extends BaseRespBean{

    /**
     * A single object, not a list, despite its name.
     */
    public RedcntListBean redcntList;
    public List<ListBean> list;

    /**
     * Declares every key from s0 to s53 once, in no numeric order; a name-based mapper ignores
     * field order, so the order has no effect.
     */
    public static class RedcntListBean {

        public int s49;
        public int s48;
        public int s51;
        public int s50;
        public int s47;
        public int s53;
        public int s52;
        public int s35;
        public int s34;
        public int s37;
        public int s36;
        public int s39;
        public int s38;
        public int s23;
        public int s22;
        public int s21;
        public int s20;
        public int s25;
        public int s24;
        public int s27;
        public int s26;
        public int s29;
        public int s28;
        public int s31;
        public int s30;
        public int s41;
        public int s40;
        public int s43;
        public int s42;
        public int s45;
        public int s44;
        public int s46;
        public int s9;
        public int s8;
        public int s1;
        public int s0;
        public int s3;
        public int s2;
        public int s5;
        public int s4;
        public int s7;
        public int s6;
        public int s33;
        public int s32;
        public int s19;
        public int s18;
        public int s11;
        public int s10;
        public int s13;
        public int s12;
        public int s15;
        public int s14;
        public int s17;
        public int s16;
    }

    /**
     * One row per list entry. Int keys missing from a row stay 0, so a row without s17 reads s17
     * as 0.
     */
    public static class ListBean {

        /**
         * count is held apart from the s keys and is not derived from them in this class.
         */
        public int count;
        public int s0;
        public int s1;
        public int s2;
        public int s3;
        public int s4;
        public int s5;
        public int s6;
        public int s7;
        public int s8;
        public int s9;
        public int s10;
        public int s11;
        public int s12;
        public int s13;
        public int s14;
        public int s15;
        public int s16;
        public int s17;
        public int s18;
        public int s19;
        public int s20;
        public int s21;
        public int s22;
        public int s23;
        public int s24;
        public int s25;
        public int s26;
        public int s27;
        public int s28;
        public int s29;
        public int s30;
        public int s31;
        public int s32;
        public int s33;
        public int s34;
        public int s35;
        public int s36;
        public int s37;
        public int s38;
        public int s39;
        public int s40;
        public int s41;
        public int s42;
        public int s43;
        public int s44;
        public int s45;
        public int s46;
        public int s47;
        public int s48;
        public int s49;
        public int s50;
        public int s51;
        public int s52;
        public int s53;
        /**
         * From here on, the fields describe the row itself rather than numbered counters.
         */
        public int newsid;
        public String createtime;
        public String type;
        public String perfecttype;
        /**
         * msg is an int here, whereas other beans in this package carry msg as a String.
         */
        public int msg;
        public String noflg;
        /**
         * score and sumscore are doubles, so fractional values such as 4.5 are kept; both default
         * to 0.0 when absent.
         */
        public double score;
        public String rbioname;
        public String orgid;
        public String audittype;
        public String smsContent;
        public String stype;
        public String auditstatus;
        /**
         * A per-row int, separate from the top-level counters in redcntList.
         */
        public int newsredpointnum;
        public String channel;
        public double sumscore;

    }
}
