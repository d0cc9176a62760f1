/*
 * Builds the whole bar in code in the constructor. It adds four child views to a RelativeLayout,
 * places each one with layout rules, and then fills them from the styled attributes. The right
 * image is placed relative to the right text's id, so the text must be created and given its id
 * first. The getters hand the child views to the screen, which can change their content or replace
 * their click listeners.
 */
package com.brarerio.vgmate.weigets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

/**
 * Title bar of a screen: a back arrow on the left, the title in the middle, and on the right an
 * image and a text that the screen fills in. The back arrow finishes the activity until the screen
 * sets its own listener. The layout may give the title, right text and right image (attrs.xml).
 */
public class TopBar extends RelativeLayout {

    /**
     * This is the back arrow. Its default click finishes the context only when that context is an
     * Activity.
     */
    private final ImageView leftImage;
    private final TextView title;
    private final ImageView rightImage;
    private final TextView rightTextView;

    public TopBar(Context context) {
        this(context, null);
    }

    public TopBar(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 12 dp padding is shared by the back arrow and both right-hand views, which makes their
        // touch areas larger.
        int padding = ViewUtils.dp2px(context, 12);
        // This is only a minimum, so the bar still grows if a child is taller than 48 dp.
        setMinimumHeight(ViewUtils.dp2px(context, 48));
        setBackgroundColor(ContextCompat.getColor(context, R.color.color_009));

        leftImage = new ImageView(context);
        leftImage.setImageResource(R.drawable.abc_ic_ab_back_material);
        leftImage.setPadding(padding, padding, padding, padding);
        LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftParams.addRule(ALIGN_PARENT_LEFT);
        leftParams.addRule(CENTER_VERTICAL);
        addView(leftImage, leftParams);
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the context is not an Activity, the default click does nothing.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });

        rightTextView = new TextView(context);
        // A generated id, so it never clashes with ids of the screen's own views.
        rightTextView.setId(View.generateViewId());
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_002));
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(padding, padding, padding, padding);
        LayoutParams rightTextParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightTextParams.addRule(ALIGN_PARENT_RIGHT);
        rightTextParams.addRule(CENTER_VERTICAL);
        addView(rightTextView, rightTextParams);

        rightImage = new ImageView(context);
        rightImage.setPadding(padding, padding, padding, padding);
        LayoutParams rightImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The image sits just left of the right text, so a longer right text pushes it further
        // left.
        rightImageParams.addRule(LEFT_OF, rightTextView.getId());
        rightImageParams.addRule(CENTER_VERTICAL);
        addView(rightImage, rightImageParams);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(ContextCompat.getColor(context, R.color.color_002));
        title.setSingleLine(true);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The title is centred in the whole bar, whatever the widths of the side views.
        titleParams.addRule(CENTER_IN_PARENT);
        addView(title, titleParams);

        // A null attrs, as passed by the one-argument constructor, leaves every value unset. The
        // getters below then return null, and the title, text and image stay empty.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBar);
        title.setText(a.getString(R.styleable.TopBar_topTitle));
        rightTextView.setText(a.getString(R.styleable.TopBar_rightText));
        rightImage.setImageDrawable(a.getDrawable(R.styleable.TopBar_rightImage));
        // The array is recycled only after all three values have been read from it.
        a.recycle();
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * A screen sets its own click listener here to replace the default finish.
     */
    public ImageView getLeftImage() {
        return leftImage;
    }

    public ImageView getRightImage() {
        return rightImage;
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
