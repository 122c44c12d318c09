/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.view.OptionsPickerView, the options picker.
 * setPicker shows the items in one column, the first one chosen; returnData()
 * hands the chosen item's index to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel(null);
    }

    /** setPicker: the items to choose from, shown by their text. */
    public void setPicker(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            // Items show their toString text here, while the library shows getPickerViewText() for
            // items that implement its IPickerViewData.
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        if (texts.length > 0) {
            setRange(wheel, 0, texts.length - 1, 0);
            wheel.setDisplayedValues(texts);
        }
    }

    /** returnData: hands the chosen item's index to the listener. */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
        }
    }
}
