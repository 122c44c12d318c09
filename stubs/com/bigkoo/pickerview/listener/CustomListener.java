/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.CustomListener, the real name of
 * e.a_2; customLayout receives the picker's custom layout once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.e.a_2;

public interface CustomListener extends a_2 {

    void customLayout(View v);

    @Override
    default void a(View v) {
        customLayout(v);
    }
}
