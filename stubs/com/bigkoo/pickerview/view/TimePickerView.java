/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.view.TimePickerView, the time picker.
 * One column for each of year, month, day, hours, minutes and seconds that the type shows; the
 * choice starts at the builder's date and stays within its range (each column offers only the
 * values that keep the whole time inside it). returnData() hands the chosen time to the
 * OnTimeSelectListener; the columns not shown keep the values of the start date.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Calendar current;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = copy(options.startDate, 1900, 0, 1, 0, 0, 0);
        end = copy(options.endDate, 2100, 11, 31, 23, 59, 59);
        current = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type[i]) {
                final int column = i;
                wheels[i] = addWheel(options.labels[i]);
                wheels[i].setOnValueChangedListener((picker, oldValue, newValue) -> select(column, newValue));
            }
        }
        clamp();
        refresh();
    }

    private static Calendar copy(Calendar calendar, int year, int month, int day, int hour, int minute, int second) {
        if (calendar != null) {
            return (Calendar) calendar.clone();
        }
        Calendar result = Calendar.getInstance();
        result.set(year, month, day, hour, minute, second);
        return result;
    }

    /** The column shows value (months as 1 to 12); a change of year or month keeps the day in the month. */
    private void select(int column, int value) {
        if (column <= 1) {
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(FIELDS[column], column == 1 ? value - 1 : value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(FIELDS[column], value);
        }
        clamp();
        refresh();
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTimeInMillis(start.getTimeInMillis());
        } else if (current.after(end)) {
            current.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Gives each column the values allowed by the range, given the columns before it. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int value = current.get(field);
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : current.getActualMaximum(field);
            atStart &= value == start.get(field);
            atEnd &= value == end.get(field);
            if (wheels[i] != null) {
                int shown = i == 1 ? 1 : 0;
                setRange(wheels[i], min + shown, max + shown, value + shown);
            }
        }
    }

    /** returnData: hands the chosen time to the listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            // This passes null as the view, whereas the library passes the view whose click led to
            // returnData.
            mPickerOptions.timeSelectListener.onTimeSelect(current.getTime(), null);
        }
    }
}
