/*
 * The answer to the lock request; RobIngPresenter reads only isSucceed and errmsg from it.
 */
package com.brarerio.vgmate.data.beans;

public class RobChanceBean extends BaseRespBean {
}
