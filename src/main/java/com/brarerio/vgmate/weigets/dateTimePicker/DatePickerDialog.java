/*
 * The Builder collects the starting selection and the date bounds. create then inflates three
 * NumberPicker wheels, sets their ranges and starting values, and wires the buttons. Whenever the
 * year or month wheel changes, updateLimits narrows the month and day ranges to the bounds and to
 * the real length of the month. The listener gets the wheel values on confirm, and gets onCancel
 * through the dialog's cancel listener on every other way out.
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
 * Bottom dialog picking a date with year, month and day wheels, kept between the builder's minimum
 * and maximum date. Confirm reports {year, month, day} (month and day from 1); cancel, back or a
 * touch outside reports onCancel.
 */
public class DatePickerDialog extends Dialog {

    public interface OnDateSelectedListener {
        void onDateSelected(int[] dates);

        void onCancel();
    }

    /**
     * The constructor is private, so dialogs come only from Builder.create.
     */
    private DatePickerDialog(Context context) {
        super(context, R.style.dark_transdialog);
    }

    public static class Builder {
        private final Context context;
        // The selection is zero-based: year - 1, month - 1, day - 1.
        private int selectYear;
        private int selectMonth;
        private int selectDay;
        /**
         * The bounds are counted from 1, unlike the selection. The defaults run from the first day
         * of minYear to the last day of the current year.
         */
        private int minYear = 1900;
        private int minMonth = 1;
        private int minDay = 1;
        private int maxYear;
        private int maxMonth = 12;
        private int maxDay = 31;
        private OnDateSelectedListener listener;

        public Builder(Context context) {
            this.context = context;
            Calendar today = Calendar.getInstance();
            // The selection starts on today. Year and day are stored minus one, while
            // Calendar.MONTH is already counted from 0.
            selectYear = today.get(Calendar.YEAR) - 1;
            selectMonth = today.get(Calendar.MONTH);
            selectDay = today.get(Calendar.DAY_OF_MONTH) - 1;
            maxYear = today.get(Calendar.YEAR);
        }

        public Builder setSelectYear(int selectYear) {
            this.selectYear = selectYear;
            return this;
        }

        public Builder setSelectMonth(int selectMonth) {
            this.selectMonth = selectMonth;
            return this;
        }

        public Builder setSelectDay(int selectDay) {
            this.selectDay = selectDay;
            return this;
        }

        public Builder setMinYear(int minYear) {
            this.minYear = minYear;
            return this;
        }

        public Builder setMinMonth(int minMonth) {
            this.minMonth = minMonth;
            return this;
        }

        public Builder setMinDay(int minDay) {
            this.minDay = minDay;
            return this;
        }

        public Builder setMaxYear(int maxYear) {
            this.maxYear = maxYear;
            return this;
        }

        public Builder setMaxMonth(int maxMonth) {
            this.maxMonth = maxMonth;
            return this;
        }

        public Builder setMaxDay(int maxDay) {
            this.maxDay = maxDay;
            return this;
        }

        public Builder setOnDateSelectedListener(OnDateSelectedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * @param canceledOnTouchOutside whether a touch outside the dialog cancels it
         */
        public DatePickerDialog create(boolean canceledOnTouchOutside) {
            final DatePickerDialog dialog = new DatePickerDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_date_picker, null);
            final NumberPicker year = view.findViewById(R.id.np_year);
            final NumberPicker month = view.findViewById(R.id.np_month);
            final NumberPicker day = view.findViewById(R.id.np_day);
            // Blocks focus from reaching the wheels' inner edit fields, so values are changed only
            // by scrolling.
            year.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            month.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            day.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

            year.setMinValue(minYear);
            year.setMaxValue(maxYear);
            // A selection outside the bounds is pulled to the nearest bound. For example, a
            // selectYear of 1849 becomes 1850, which is shown as 1900.
            year.setValue(clamp(selectYear + 1, minYear, maxYear));
            month.setMinValue(1);
            month.setMaxValue(12);
            month.setValue(clamp(selectMonth + 1, 1, 12));
            day.setMinValue(1);
            day.setMaxValue(31);
            // The day starts against the full 1 to 31 range. updateLimits then cuts the range to
            // the month's length, and NumberPicker pulls a day past the new maximum down to it.
            day.setValue(clamp(selectDay + 1, 1, 31));
            // This has to run after the starting values are set, because the limits depend on the
            // chosen year and month.
            updateLimits(year, month, day);

            NumberPicker.OnValueChangeListener onChange = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    updateLimits(year, month, day);
                }
            };
            // Only the year and month wheels listen, because the day's value changes no other
            // range.
            year.setOnValueChangedListener(onChange);
            month.setOnValueChangedListener(onChange);

            view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing, unlike cancel, does not run the cancel listener, so confirm
                    // reports only onDateSelected.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onDateSelected(new int[]{year.getValue(), month.getValue(), day.getValue()});
                    }
                }
            });
            view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // cancel goes through the cancel listener set below, the same path as the back
                    // key or a touch outside.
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
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            ViewUtils.setDialogAtBottom(dialog);
            return dialog;
        }

        /** Narrows the month and day wheels to the months and days allowed in the chosen year and month. */
        private void updateLimits(NumberPicker year, NumberPicker month, NumberPicker day) {
            int y = year.getValue();
            // The month range depends on the year: it starts at minMonth only in minYear and ends
            // at maxMonth only in maxYear.
            month.setMinValue(y == minYear ? minMonth : 1);
            month.setMaxValue(y == maxYear ? maxMonth : 12);
            // The month is read after its range changes, because setting the range may have moved
            // the value inside it.
            int m = month.getValue();
            Calendar calendar = Calendar.getInstance();
            // clear drops the current time fields, so only the year and month set below count. Day
            // 1 is valid in every month.
            calendar.clear();
            calendar.set(y, m - 1, 1);
            // This is the real length of the month, leap years included; February of a leap year
            // gives 29.
            int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            day.setMinValue(y == minYear && m == minMonth ? minDay : 1);
            // maxDay is capped by the month length, so a maxDay of 31 in a 30-day month gives 30.
            day.setMaxValue(y == maxYear && m == maxMonth ? Math.min(maxDay, days) : days);
        }

        /**
         * Returns min when the value is below it and max when it is above. For example, clamp(13,
         * 1, 12) is 12.
         */
        private static int clamp(int value, int min, int max) {
            return Math.max(min, Math.min(value, max));
        }
    }
}
