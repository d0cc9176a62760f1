/*
 * Caps this LinearLayout's measured height at the value returned by ViewUtils.getPhoneHeight, by
 * rewriting the height spec before the normal LinearLayout measurement runs.
 */
package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.brarerio.vgmate.utils.ViewUtils;

public class HalfScreenHeightLinearLayout extends LinearLayout {

    Context context;
    public HalfScreenHeightLinearLayout(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A result of zero or less leaves the parent's spec untouched.
        int phoneHeight = ViewUtils.getPhoneHeight(context);
        if(phoneHeight>0){
            int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
            int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
            switch (heightMode) {
                // Example with a phone height of 1920: an EXACTLY spec of 2400 becomes EXACTLY
                // 1920, AT_MOST 1000 stays AT_MOST 1000, and UNSPECIFIED becomes AT_MOST 1920. The
                // mode is kept, except that an unbounded spec gains a limit.
                case View.MeasureSpec.UNSPECIFIED:
                    //高度不限定时，最大为 phoneHeight
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(phoneHeight, View.MeasureSpec.AT_MOST);
                    break;
                case View.MeasureSpec.AT_MOST: // wrap_content
                    heightSize = Math.min(heightSize, phoneHeight);
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.AT_MOST);
                    break;
                case View.MeasureSpec.EXACTLY: // match_parent ,accurate
                    heightSize = Math.min(heightSize, phoneHeight);
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightSize, View.MeasureSpec.EXACTLY);
                    break;
                default:
                    break;
            }
        }
        super.onMeasure(widthMeasureSpec,heightMeasureSpec);
    }

}
