/*
 * Common status fields that every response bean here inherits.
 */
package com.brarerio.vgmate.data.beans;

public class BaseRespBean {
    public int status;
    public int messageCode;
    public String errmsg;

    /**
     * status starts at -1, so a reply without a status key reads as failed, and getErrmsg then
     * returns errmsg, which is empty by default.
     */
    public BaseRespBean(){
        this.status = -1;
        this.errmsg = "";
    }

    public boolean isSucceed() {
        return status == 0;
    }

    public String getErrmsg() {
        if (isSucceed()) {
            return null;
        }
        return this.errmsg;
    }

}
