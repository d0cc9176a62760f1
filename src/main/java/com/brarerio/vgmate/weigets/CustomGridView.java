/*
 * Arranges the children into a grid of equal square cells and skips GONE children, so the rest
 * close up. onMeasure and onLayout both get the cell side from the width through cellSize, so the
 * two passes agree. onMeasure sizes each shown child to exactly one cell and adds up the rows into
 * the height. onLayout places each child by a running count of shown children.
 */
package com.brarerio.vgmate.weigets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarerio.vgmate.utils.ViewUtils;

/**
 * Lays its children out as square cells, four to a row, in child order. Its height grows with the
 * number of rows, so it can sit in a scrolling page.
 */
public class CustomGridView extends ViewGroup {

    private static final int COLUMNS = 4;
    private final int spacing;

    public CustomGridView(Context context) {
        this(context, null);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = ViewUtils.dp2px(context, 8);
    }

    private int cellSize(int width) {
        // This is the width left for cells after the padding and the three gaps between four
        // columns. For example, 360 px wide with no padding and a spacing of 24 px gives 360 - 72
        // = 288, so each cell is 72 px.
        int free = width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1);
        // The result is clamped at 0, so a width smaller than the padding plus the gaps gives
        // empty cells instead of a negative size.
        return Math.max(free / COLUMNS, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int cellSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        int shown = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                child.measure(cellSpec, cellSpec);
                shown++;
            }
        }
        // Ceiling division: 5 shown children give (5 + 3) / 4 = 2 rows, and 0 children give 0
        // rows.
        int rows = (shown + COLUMNS - 1) / COLUMNS;
        // Gaps sit only between rows, so there are rows - 1 of them. The max keeps this at 0 when
        // there are no rows.
        int height = getPaddingTop() + getPaddingBottom() + rows * cell + Math.max(rows - 1, 0) * spacing;
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int index = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // The position uses the count of shown children, not i, so a GONE child leaves no
            // hole. Index 5 goes to column 1 of row 1.
            int left = getPaddingLeft() + (index % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (index / COLUMNS) * (cell + spacing);
            child.layout(left, top, left + cell, top + cell);
            index++;
        }
    }
}
