package com.brarerio.vgmate.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Short toasts shown in the middle of the screen.
 */
public class ToastUtil {

    public static void toastCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
