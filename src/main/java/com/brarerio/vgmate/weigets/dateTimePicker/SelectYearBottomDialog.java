/*
 * The Builder holds the starting year, the bounds and the listener. create inflates one
 * NumberPicker wheel, sets its range and starting value, and wires confirm and cancel. Confirm
 * dismisses the dialog and passes the wheel's value on. Every cancel path goes through the
 * dialog's cancel listener, so onCancel is reported from that one place.
 */
package com.brarerio.vgmate.weigets.dateTimePicker;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.brarerio.vgmate.R;
import com.brarerio.vgmate.utils.ViewUtils;

import java.util.Calendar;

/**
 * Bottom dialog picking a year with one wheel between the builder's minimum and maximum year.
 * Confirm reports the year; cancel, back or a touch outside reports onCancel.
 */
public class SelectYearBottomDialog extends Dialog {

    /**
     * This listener is separate from DatePickerDialog's interface of the same name and reports a
     * single year.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(int year);

        void onCancel();
    }

    private SelectYearBottomDialog(Context context) {
        super(context, R.style.dark_transdialog);
    }

    public static class Builder {
        private final Context context;
        /**
         * Unlike in DatePickerDialog, the selection is the plain year, not the year minus one.
         */
        private int selectYear;
        private int minYear = 1900;
        private int maxYear;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
            // Both the starting year and the upper bound default to the current year.
            selectYear = maxYear = Calendar.getInstance().get(Calendar.YEAR);
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * @param canceledOnTouchOutside whether a touch outside the dialog cancels it
         */
        public SelectYearBottomDialog create(boolean canceledOnTouchOutside) {
            final SelectYearBottomDialog dialog = new SelectYearBottomDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_select_year, null);
            final NumberPicker year = view.findViewById(R.id.np_year);
            // Stops the wheel's edit field from taking focus, so the year is changed only by
            // scrolling.
            year.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            year.setMinValue(minYear);
            year.setMaxValue(maxYear);
            // A selection outside the bounds is pulled to the nearest one. For example, a
            // selectYear of 2100 with a maxYear of 2030 shows 2030.
            year.setValue(Math.max(minYear, Math.min(selectYear, maxYear)));

            view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // dismiss does not run the cancel listener, so a confirm never also reports
                    // onCancel.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(year.getValue());
                    }
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel runs the listener set below, just like the back key or a touch
                    // outside.
                    dialog.cancel();
                }
            });
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });

            dialog.setContentView(view);
            // This setting covers only touches outside the dialog; the back key still cancels it.
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            ViewUtils.setDialogAtBottom(dialog);
            return dialog;
        }
    }
}
