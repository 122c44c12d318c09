/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.view.TimePickerView, the real name of the
 * time picker; the work is in g.c_2, the app's other name for it.
 */
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerView extends TimePickerView {

    public TimePickerView(PickerOptions options) {
        super(options);
    }
}
