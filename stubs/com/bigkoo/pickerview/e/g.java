/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview): the time picker's result listener
 * (OnTimeSelectListener) under its obfuscated name e.g, with a(Date, View) for onTimeSelect.
 */
package com.bigkoo.pickerview.e;

import android.view.View;

import java.util.Date;

public interface g {

    void onTimeSelect(Date date, View v);
}
