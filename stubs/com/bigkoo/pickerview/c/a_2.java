/*
 * Stand-in for Android-PickerView: the options picker builder (OptionsPickerBuilder) under its
 * obfuscated name c.a_2, with the setter names the app calls. It collects the settings and builds
 * a g.b_2 options picker.
 */
package com.bigkoo.pickerview.c;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.g.b_2;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public class a_2 {

    private final PickerOptions mPickerOptions;

    public a_2(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /** setLayoutRes: the custom layout shown above the column, handed to listener once inflated. */
    public a_2 a(int res, com.bigkoo.pickerview.e.a_2 listener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = listener;
        return this;
    }

    /** setContentTextSize, in sp. */
    public a_2 d(int textSize) {
        mPickerOptions.textSizeContent = textSize;
        return this;
    }

    /** setDividerColor: the plain column here has no divider lines to colour. */
    public a_2 e(int dividerColor) {
        return this;
    }

    /** setTextColorCenter: the colour of the choices' text. */
    public a_2 j(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /** A display switch of the wheel (every call passes false); the plain column here has no such option. */
    public a_2 d(boolean flag) {
        return this;
    }

    public <T> b_2<T> a() {
        return new b_2<>(mPickerOptions);
    }
}
