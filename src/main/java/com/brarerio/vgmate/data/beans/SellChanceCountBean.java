/*
 * Holds four counts in a single info object; a count that is never set reads as 0, the int
 * default.
 */
package com.brarerio.vgmate.data.beans;

public class SellChanceCountBean extends BaseRespBean {

    /**
     * info : {"successnum":10,"waitnum":11,"getnum":12,"sumnum":33}
     */

    public InfoBean info;

    public static class InfoBean {
        /**
         * successnum : 10
         * waitnum : 11
         * getnum : 12
         * sumnum : 33
         */

        public int successnum;
        public int waitnum;
        public int getnum;
        /**
         * In the sample, sumnum 33 equals 10 + 11 + 12, but nothing here computes or checks that
         * total.
         */
        public int sumnum;
    }
}
