/*
 * Stand-in for Android-PickerView: com.bigkoo.pickerview.listener.CustomListener, the real name of
 * e.a_2; customLayout receives the picker's custom layout once it is inflated.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;

public interface CustomListener extends CustomListener {

    void customLayout(View v);

    @Override
    default void customLayout(View v) {
        customLayout(v);
    }
}
