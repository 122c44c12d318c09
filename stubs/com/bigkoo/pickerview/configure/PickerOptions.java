/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.configure.PickerOptions, the settings a
 * builder collects for the picker it builds.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Calendar;

public class PickerOptions {

    public final Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    /** Which of year, month, day, hours, minutes, seconds the time picker shows. */
    public boolean[] type = {true, true, true, false, false, false};
    /** The label after each of the time picker's columns. */
    public String[] labels = new String[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** The size of the choices' text, in sp. */
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    /** The colour over the screen around the picker. */
    public int outSideColor = 0x60000000;

    /**
     * This constructor takes the context, unlike the library's, which takes the picker type and
     * has the builder assign the context afterwards.
     */
    public PickerOptions(Context context) {
        this.context = context;
    }
}
