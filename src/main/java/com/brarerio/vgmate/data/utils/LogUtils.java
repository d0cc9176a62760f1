package com.brarerio.vgmate.data.utils;

/**
 * The log body is empty, but arguments are still evaluated before each call.
 */
public class LogUtils {
    /**
     *日志入口，当前不输出任何内容
     * @param info 日志内容
     */
    public static final void log(String info){
    }
}
