package com.brarerio.vgmate.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarerio.vgmate.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Small helpers shared by the org and list screens.
 */
public class CommonUtil {

    /**
     * Levels 1 to 5 get their own icon; any other level shows xingji_0.
     */
    public static void setStarRemarkImg(int remarklev, ImageView imageView) {
        switch (remarklev) {
            case 1:
                imageView.setImageResource(R.mipmap.class1);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.class2);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.class3);
                break;
            case 4:
                imageView.setImageResource(R.mipmap.class4);
                break;
            case 5:
                imageView.setImageResource(R.mipmap.class5);
                break;
            default:
                imageView.setImageResource(R.mipmap.xingji_0);
                break;
        }
    }

    /**
     * Puts a "0" before a one-character value, so "5" becomes "05". Longer values are returned
     * unchanged.
     */
    public static String handleZero(String value) {
        return value != null && value.length() == 1 ? "0" + value : value;
    }

    /**
     * Appends every entry of array to list, in order.
     */
    public static void arraytolist(String[] array, List<String> list) {
        list.addAll(Arrays.asList(array));
    }

    /**
     * Splits comma-joined urls into an ArrayList. An empty value gives an empty list.
     */
    public static List<String> imgUrlsToList(String urls) {
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(urls)) {
            list.addAll(Arrays.asList(urls.split(",")));
        }
        return list;
    }

    /**
     * Shows where an org came from on textView: the current chance type if given, else the
     * original one, else the status. Hidden when all are empty.
     */
    public static void source(Context context, TextView textView, String cstatus, String nowchancetype, String chancetype) {
        String type = !TextUtils.isEmpty(nowchancetype) ? nowchancetype
                : !TextUtils.isEmpty(chancetype) ? chancetype : cstatus;
        if (TextUtils.isEmpty(type)) {
            textView.setVisibility(View.GONE);
            return;
        }
        String name;
        switch (type) {
            case "01":
                name = "自主开发";
                break;
            case "02":
                name = "系统分配";
                break;
            case "03":
                name = "抢单获得";
                break;
            default:
                name = type;
                break;
        }
        textView.setVisibility(View.VISIBLE);
        textView.setText("来源:".concat(name));
    }
}
