/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.OnTimeSelectListener, the real
 * name of e.g; onTimeSelect receives the chosen time.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public interface OnTimeSelectListener extends OnTimeSelectListener {

    void onTimeSelect(Date date, View v);

    @Override
    default void onTimeSelect(Date date, View v) {
        onTimeSelect(date, v);
    }
}
