/*
 * Response adding two int counts that read 0 when never set.
 */
package com.brarerio.vgmate.data.beans;

public class SelectBacklogEventBean extends BaseRespBean {

    public int unprocnt;

    public int unprofycnt;
}
