/*
 * Immutable event carrying a media type code (34 for picture, 51 for video, as in
 * QuestionConstant) and a carousel position.
 */
package com.brarerio.vgmate.activitys.question;

public class QuestionEventBus {

    /**
     * mMsg:51 对应视频
     * 34 对应图片
     */
    private int mMsg;

    /**
     * 对应轮播的位置
     */
    private int current;

    public QuestionEventBus(int msg, int current) {
        mMsg = msg;
        this.current = current;
    }

    public int getMsg() {
        return mMsg;
    }

    public int getCurrent() {
        return current;
    }
}
