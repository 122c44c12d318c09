/*
 * Stand-in for Android-PickerView: the options picker builder (OptionsPickerBuilder) under its
 * obfuscated name c.a_2, with the setter names the app calls. It collects the settings and builds
 * a g.b_2 options picker.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

public class OptionsPickerBuilder {

    private final PickerOptions mPickerOptions;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    /** setLayoutRes: the custom layout shown above the column, handed to listener once inflated. */
    public OptionsPickerBuilder setLayoutRes(int res, com.bigkoo.pickerview.listener.CustomListener listener) {
        mPickerOptions.layoutRes = res;
        mPickerOptions.customListener = listener;
        return this;
    }

    /** setContentTextSize, in sp. */
    public OptionsPickerBuilder setContentTextSize(int textSize) {
        mPickerOptions.textSizeContent = textSize;
        return this;
    }

    /** setDividerColor: the plain column here has no divider lines to colour. */
    public OptionsPickerBuilder setDividerColor(int dividerColor) {
        return this;
    }

    /** setTextColorCenter: the colour of the choices' text. */
    public OptionsPickerBuilder setTextColorCenter(int textColorCenter) {
        mPickerOptions.textColorCenter = textColorCenter;
        return this;
    }

    /** A display switch of the wheel (every call passes false); the plain column here has no such option. */
    public OptionsPickerBuilder setOutSideCancelable(boolean flag) {
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mPickerOptions);
    }
}
