/*
 * Stand-in for Android-PickerView: the listener that receives a picker's custom layout once it is
 * inflated (CustomListener), under its obfuscated name e.a_2, with a(View) for customLayout.
 */
package com.bigkoo.pickerview.e;

import android.view.View;

public interface a_2 {

    void customLayout(View v);
}
