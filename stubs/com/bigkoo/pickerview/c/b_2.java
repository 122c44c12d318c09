/*
 * Stand-in for Android-PickerView: TimePickerBuilder under its obfuscated name c.b_2, which takes
 * the listener under its obfuscated name e.g.
 */
package com.bigkoo.pickerview.c;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

public class b_2 extends TimePickerBuilder {

    public b_2(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }
}
