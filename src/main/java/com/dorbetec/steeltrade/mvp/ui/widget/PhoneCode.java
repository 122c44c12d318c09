/*
 * Code entry made of six display boxes and one hidden EditText, both from R.layout.phone_code.
 * After each edit the text watcher copies the field's text one character per box, then reports to
 * the listener. Every box is rewritten on each change, so deleting a digit also clears its box.
 */
package com.dorbetec.steeltrade.mvp.ui.widget;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorbetec.steeltrade.R;

/**
 * Six boxes for an SMS code. A hidden EditText over them takes the digits; each box shows one.
 * The listener hears onInput for every change and onSuccess with the code once all six are in.
 */
public class PhoneCode extends RelativeLayout {

    /**
     * Boxes in display order; box i shows character i of the field.
     */
    private final TextView[] codeViews;
    private onInputListener onInputListener;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.phone_code, this);
        codeViews = new TextView[]{findViewById(R.id.tv_phone_code1), findViewById(R.id.tv_phone_code2),
                findViewById(R.id.tv_phone_code3), findViewById(R.id.tv_phone_code4),
                findViewById(R.id.tv_phone_code5), findViewById(R.id.tv_phone_code6)};
        EditText etCode = findViewById(R.id.et_phone_code);
        etCode.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < codeViews.length; i++) {
                    // Boxes past the end of the text are cleared, e.g. the text 123 fills boxes 0
                    // to 2 and empties 3 to 5.
                    codeViews[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // The boxes are updated even when no listener is set.
                if (onInputListener == null) {
                    return;
                }
                // Exactly six characters report the whole code. Any other length, including an
                // emptied field, reports onInput.
                if (s.length() == codeViews.length) {
                    onInputListener.onSuccess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(onInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface onInputListener {
        void onSuccess(String code);

        void onInput();
    }
}
