package com.brarerio.vgmate.base;

import android.app.Application;
import android.content.Context;

/**
 * Static access to the running application, under the name most of the code uses.
 */
public class BaseApplicationLike {

    public static Context getContext() {
        return BaseApplication.getContext();
    }

    public static Application getApplicationInstance() {
        return (Application) BaseApplication.getContext();
    }
}
