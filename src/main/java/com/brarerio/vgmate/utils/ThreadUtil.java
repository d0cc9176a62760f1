/*
 * Runs each submitted Runnable on one shared cached pool, which reuses idle threads and starts new
 * ones when needed.
 */
package com.brarerio.vgmate.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work off the main thread.
 */
public class ThreadUtil {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void exec(Runnable runnable) {
        EXECUTOR.execute(runnable);
    }
}
