/*
 * Adapter for TextWatcher in which all three callbacks are empty, so an anonymous subclass such as
 * the one in PhoneCode overrides only afterTextChanged.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods, so a listener overrides only the one it needs.
 */
public abstract class MyTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
