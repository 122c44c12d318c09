/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.OnOptionsSelectListener, which the
 * app passes as lambdas to the options picker builder; it receives the chosen item's index
 * (options2 and options3 are 0: the app's pickers have one column).
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
