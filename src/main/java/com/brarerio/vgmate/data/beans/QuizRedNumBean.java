/*
 * Response adding one int count, redcnt, that reads 0 when never set.
 */
package com.brarerio.vgmate.data.beans;

public class QuizRedNumBean extends BaseRespBean {

    public int redcnt;
}
