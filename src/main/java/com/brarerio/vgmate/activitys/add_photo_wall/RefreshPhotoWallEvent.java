/*
 * Holds one message string, fixed at construction and read through getMsg.
 */
package com.brarerio.vgmate.activitys.add_photo_wall;

public class RefreshPhotoWallEvent {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public RefreshPhotoWallEvent(String msg) {
        this.msg = msg;
    }
}
