package com.brarerio.vgmate.base;

import android.app.Application;
import android.content.Context;

/**
 * The application class of the manifest. BaseApplicationLike hands out the same instance.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }
}
