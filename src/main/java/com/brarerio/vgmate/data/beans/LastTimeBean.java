/*
 * Response adding a single millisecond value to BaseRespBean.
 */
package com.brarerio.vgmate.data.beans;

public class LastTimeBean extends BaseRespBean {
    /**
     * A double holds whole numbers exactly up to 2^53, about 9.0e15, so an epoch millisecond count
     * fits without loss; cast to long before handing it to time APIs.
     */
    public double lasttimeMillis;
}
