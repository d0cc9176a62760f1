/*
 * Adds no fields, so only the inherited status, messageCode and errmsg are read.
 */
package com.brarerio.vgmate.data.beans;

public class ComidCommunicateBean extends BaseRespBean{
}
